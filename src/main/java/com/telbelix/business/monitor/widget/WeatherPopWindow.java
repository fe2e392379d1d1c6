/*
 * Shows a full-width popup list of weather items. It marks the tapped position as selected and
 * reports it to a listener. The adapter starts with the given position selected, and each tap
 * updates the adapter's selection before the listener is called.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.monitor.adapter.RvWeatherAdapter;
import com.telbelix.business.monitor.bean.WeatherPopBean;
import com.quaronex.inspect.R;

import java.util.List;

public class WeatherPopWindow extends PopupWindow {
    private View mRootView;
    LayoutInflater mInflater;
    private RvWeatherAdapter madapter;

    private RvCityClickListener rvCityClickListener;

    /**
     * Receives the tapped position and its bean. It must be set before the user can tap, because
     * the click handler calls it without a check.
     */
    public interface RvCityClickListener {
        void toClick(int pos, WeatherPopBean weatherPopBean);
    }

    public void setRvCityClickListener(RvCityClickListener cityClickListener) {
        this.rvCityClickListener = cityClickListener;
    }


    /**
     * The last tapped position; 0 until the first tap, whatever initial position was passed in.
     */
    private int mPos = 0;

    public WeatherPopWindow(Context context, List<WeatherPopBean> list, int pos) {
        super(context);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = mInflater.inflate(R.layout.dialog_weather_pop, null);
        setContentView(mRootView);
        AppUtils.getDevicesWidth(context);
        // Fills the parent's width; the height follows the content, capped by the max-height list.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        MaxHeightRecyclerView rvlist = mRootView.findViewById(R.id.rv_list);
        madapter = new RvWeatherAdapter(list, pos);
        rvlist.setLayoutManager(new GridLayoutManager(context, 1));
        rvlist.setAdapter(madapter);
        madapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                mPos = position;
                // Unlike the device-type popup, this one tracks the selection by list position.
                madapter.upPos(position);
                rvCityClickListener.toClick(mPos, list.get(mPos));
            }
        });

        setTouchable(true);
        // Unlike the device-type popup, touches outside the window are delivered to it, and with
        // the background drawable set they can dismiss it.
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable());
        update();
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

    }

}
