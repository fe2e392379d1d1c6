/*
 * Draws a work order's history as a vertical timeline, one row per flow record in list order. Each
 * row shows a title, the operation subtype, an icon for the operation type, a formatted time, the
 * operator's full name and scrollable remarks. The last row is treated as the current step: it
 * gets the highlighted icon and no connector line below it.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.WorkOrderFlowInfo;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class WorkOrderFlowInfoAdapter extends BaseRecyclerAdapter<WorkOrderFlowInfo> {

    private Context context;

    public WorkOrderFlowInfoAdapter(Context context, List<WorkOrderFlowInfo> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_word_order_path;
    }

    @Override
    public void bindData(BaseViewHolder holder, WorkOrderFlowInfo data, int position) {
        // A null record leaves the row unbound.
        if (data == null) return;
        try {
            ImageView ivPoint = (ImageView) holder.getView(R.id.iv_point);
            ImageView ivDashLine = (ImageView) holder.getView(R.id.iv_dash_line);
            View viewLine = holder.getView(R.id.view_line);
            TextView tvPoint = (TextView) holder.getView(R.id.tv_point);
            TextView tvPointTime = (TextView) holder.getView(R.id.tv_point_time);
            TextView tvPointPersion = (TextView) holder.getView(R.id.tv_point_persion);
            TextView tvPointStatus = (TextView) holder.getView(R.id.tv_point_status);
            TextView tvPointProcess = (TextView) holder.getView(R.id.tv_point_process);
            // The first row is titled by its operation type, and later rows by the status the
            // order had before that step.
            if (position == 0) {
                tvPoint.setText(data.getOperateTypeDesc());
            } else {
                tvPoint.setText(data.getOldStatusDesc());
            }

            // INVISIBLE keeps the line's space, so the last row lines up with the rest.
            if(position == getItemCount() -1){
                viewLine.setVisibility(View.INVISIBLE);
            }else{
                viewLine.setVisibility(View.VISIBLE);
            }
            tvPointStatus.setText(data.getOperateSubtypeDesc());
            setPointImage(ivPoint, data.getOperateType(), position, data.getNewStatusDesc());
            // Creation time is reformatted as year/month/day hour:minute for display.
            tvPointTime.setText(DateUtils.dateParseToString2(getRealString(data.getCreateTime()),"yyyy/MM/dd HH:mm"));
            tvPointPersion.setText(getRealString(data.getCreateFullName()));
            tvPointProcess.setText(getRealString(data.getRemarks()));
            // Lets long remarks scroll inside their text view.
            tvPointProcess.setMovementMethod(ScrollingMovementMethod.getInstance());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPointStatus(TextView tvPointStatus, WorkOrderFlowInfo data) {
    }

    /**
     * On the last row, a newStatus other than 6 sets the title color from the new status
     * description. A non-empty description keeps the title black with the status shown; an empty
     * one colors the title primary and hides the status. newStatus 6 leaves both untouched. The
     * dash line is hidden only on the last row, and every other row shows title, dash line and
     * status, in black.
     */
    private void setLastPointStatus(TextView tvPoint, ImageView ivDashLine, TextView tvPointStatus, int position, WorkOrderFlowInfo data) {
        if (position == getItemCount() - 1) {
            if (data.getNewStatus() != 6) {
                if (!isEmpty(data.getNewStatusDesc())) {
                    setPointColor(tvPoint, com.fenmedor.http.R.color.black_1);
                    tvPointStatus.setVisibility(View.VISIBLE);
                } else {
                    setPointColor(tvPoint, com.fenmedor.http.R.color.colorPrimary);
                    tvPointStatus.setVisibility(View.GONE);
                }
            }
            ivDashLine.setVisibility(View.GONE);
        } else {
            tvPoint.setVisibility(View.VISIBLE);
            setPointColor(tvPoint, com.fenmedor.http.R.color.black_1);
            ivDashLine.setVisibility(View.VISIBLE);
            tvPointStatus.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Types 1 to 7 each map to a normal and a selected icon. Any other type sets no image, so a
     * recycled row keeps its previous icon.
     */
    private void setPointImage(ImageView ivPoint, int operateType, int position, String orderStatus) {
        switch (operateType) {
            case 1:
                setPointImage(ivPoint, R.mipmap.icon_create_normal, R.mipmap.icon_create_selected, position, orderStatus);
                break;
            case 2:
                setPointImage(ivPoint, R.mipmap.icon_check_normal, R.mipmap.icon_check_selected, position, orderStatus);
                break;
            case 3:
                setPointImage(ivPoint, R.mipmap.icon_accept_normal, R.mipmap.icon_accept_selected, position, orderStatus);
                break;
            case 4:
                setPointImage(ivPoint, R.mipmap.icon_deal_normal, R.mipmap.icon_deal_selected, position, orderStatus);
                break;
            case 5:
                setPointImage(ivPoint, R.mipmap.icon_pass_normal, R.mipmap.icon_pass_selected, position, orderStatus);
                break;
            case 6:
                setPointImage(ivPoint, R.mipmap.icon_assest_normal, R.mipmap.icon_asset_selected, position, orderStatus);
                break;
            case 7:
                setPointImage(ivPoint, R.mipmap.icon_self_check_normal, R.mipmap.icon_self_check_selected, position, orderStatus);
                break;
            default:
                break;
        }
    }

    /**
     * Only the last row gets the selected icon; every earlier row gets the normal one.
     */
    private void setPointImage(ImageView image, int normalImageId, int selectedImageId, int position, String orderStatus) {
        if (position == getItemCount() - 1) {
            image.setImageResource(selectedImageId);
        } else {
            image.setImageResource(normalImageId);
        }

    }

    private void setPointColor(TextView tvPoint, int color) {
        // Resolves the color resource id to a color value before applying it.
        tvPoint.setTextColor(context.getResources().getColor(color));
    }


}
