/*
 * Shows a non-focusable popup that lists device types in a single column and reports taps to a
 * listener. The adapter gets the list and an initial code. Each tap marks the tapped item's device
 * type as the selection and then passes the position and bean on.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.DeviceTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telbelix.business.monitor.adapter.RvDialogSortAdapter;
import com.quaronex.inspect.R;

import java.util.List;

public class SortPopWindow extends PopupWindow {
    private View mRootView;
    LayoutInflater mInflater;
    private RvDialogSortAdapter madapter;

    private RvCityClickListener rvCityClickListener;

    /**
     * Receives the tapped position and its bean. It must be set before the user can tap, because
     * the click handler calls it without a check.
     */
    public interface RvCityClickListener {
        void toClick(int pos, DeviceTypeBean deviceTypeBean);
    }

    public void setRvCityClickListener(RvCityClickListener cityClickListener) {
        this.rvCityClickListener = cityClickListener;
    }


    /**
     * The last tapped device type; 0 until the first tap.
     */
    private int mClickDevType = 0;

    public SortPopWindow(Context context, List<DeviceTypeBean> list,int code) {
        super(context);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = mInflater.inflate(R.layout.dialog_sort_popwindow, null);
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the content with no size limits, so a measured size exists before the popup is
        // shown.
        mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        RecyclerView rvlist = mRootView.findViewById(R.id.rv_list);
        madapter = new RvDialogSortAdapter(list,code);
        rvlist.setLayoutManager(new GridLayoutManager(context, 1));
        rvlist.setAdapter(madapter);
        madapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                mClickDevType = list.get(position).getDeviceType();
                // The selection is passed to the adapter as a device type, not a list position.
                madapter.upPos(mClickDevType);
                rvCityClickListener.toClick(position, list.get(position));
            }
        });

        setTouchable(true);
        // A touch outside the popup does not close it.
        setOutsideTouchable(false);
        setFocusable(false);
        // Sets a background drawable, which PopupWindow needs to handle outside touches and back
        // presses through its own background view.
        setBackgroundDrawable(new ColorDrawable());
        update();
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

    }

}
