/*
 * Builds a full-width dialog pinned to the bottom of the screen that lists child devices in a
 * single column and reports the position of the last tapped row when the confirm button is
 * pressed. The Builder keeps its inputs in a Params object. create() styles the window, inflates
 * the layout, wires up the adapter and buttons, and returns the dialog without showing it. The
 * tapped position is stored in Params by the item handler and read only by the confirm handler.
 */
package com.telbelix.business.monitor.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.DeviceChildBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telbelix.business.monitor.adapter.RvButtomDevAdapter;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class ButtomDevDialog extends Dialog {

    public ButtomDevDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Receives the adapter position of the last tapped row. If no row was tapped it receives 0,
     * the initial value of Params.mPos.
     */
    public interface OnButtomClickListener {
        void click(int position);
    }

    /**
     * State shared between the Builder and the click handlers created in create(). dataList is the
     * caller's own list object, assigned rather than copied.
     */
    public static class Params {
        private Context context;
        private List<DeviceChildBean.ChildDeviceListBean> dataList = new ArrayList<>();
        private int mPos;
    }

    public static class Builder {
        private final Params p;
        private OnButtomClickListener onButtomClickListener;

        public Builder(Context context, List<DeviceChildBean.ChildDeviceListBean> dataList) {
            p = new Params();
            p.dataList = dataList;
            p.context = context;
        }

        public void setOnButtomClickListener(OnButtomClickListener onButtomClickListener) {
            this.onButtomClickListener = onButtomClickListener;
        }

        public ButtomDevDialog create() {
            // The window is set to full width and content height and pinned to the bottom edge, so
            // the menu appears along that edge using the rising animation style.
            ButtomDevDialog dialog = new ButtomDevDialog(p.context, R.style.Theme_Light_NoTitle_Dialog);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            View view = LayoutInflater.from(p.context).inflate(R.layout.dialog_bottom_menu, null);
            RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
            TextView tvcancel = (TextView) view.findViewById(com.fenmedor.http.R.id.tv_cancel);
            TextView tvsure = (TextView) view.findViewById(R.id.tv_sure);
            TextView tvCount = (TextView) view.findViewById(R.id.tv_device_count);
            // The header is the device label followed by the count in brackets; three devices give
            // the label followed by "(3)".
            tvCount.setText(p.context.getResources().getString(R.string.device_child) + "(" + p.dataList.size() + ")");
            RvButtomDevAdapter madapter = new RvButtomDevAdapter(p.dataList);
            // A GridLayoutManager with one span lays the rows out as a plain vertical list.
            rvList.setLayoutManager(new GridLayoutManager(p.context, 1));
            rvList.setAdapter(madapter);
            madapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A tap only records the choice and passes the position to the adapter.
                    // Nothing reaches the listener until confirm is pressed.
                    p.mPos = position;
                    madapter.setmClickPos(position);
                }
            });
            tvcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is invoked with no null check, so setOnButtomClickListener must
                    // be called before confirm can be tapped. The dialog closes after the position
                    // is reported.
                    onButtomClickListener.click(p.mPos);
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            // Tapping outside the dialog or pressing back closes it without calling the listener.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            return dialog;
        }

    }

}
