/*
 * Renders real-time alarm rows with the same item_alarm_list layout as the paged alarm list, but
 * fills it from another bean and in another way. A state given at construction switches between a
 * yellow, actionable look for state 0 and a grey, handled look for any other state. alarmType then
 * decides what the key and value rows mean. Type 2 shows the content and the on, off times, and
 * every other type shows the sub-device, the loss, the first time and a fourth count or
 * handle-time row.
 */
package com.telbelix.business.alarmCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenmedor.http.model.AlarmRealBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvAlarmRealAdapter extends BaseQuickAdapter<AlarmRealBean.ListBean, BaseViewHolder> {
    private int mState;

    public RvAlarmRealAdapter(@Nullable List<AlarmRealBean.ListBean> data, int state) {
        super(R.layout.item_alarm_list, data);
        mState = state;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlarmRealBean.ListBean listBean) {
        ImageView ivlogo = baseViewHolder.getView(R.id.iv_logo);
        ImageView ivState = baseViewHolder.getView(R.id.iv_state);
        TextView tvOff = baseViewHolder.getView(R.id.tv_off);

        // In state 0 the status icon is hidden, so the status branch below changes only its image.
        // The off button is hidden only here. In other states its visibility stays as the layout
        // or an earlier binding left it.
        if (mState == 0) {
            ivlogo.setImageResource(R.mipmap.alarm_icon_yellow);
            baseViewHolder.getView(R.id.ll_button).setVisibility(View.VISIBLE);
            tvOff.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);
        } else {
            ivlogo.setImageResource(R.mipmap.alarm_icon_gray);
            baseViewHolder.getView(R.id.ll_button).setVisibility(View.GONE);
            ivState.setVisibility(View.VISIBLE);
        }
        if (listBean.getAlarmStatus() == 1) {
            ivState.setImageResource(R.mipmap.icon_alarm_off_click);
        } else if ( listBean.getAlarmStatus() == 2) {
            ivState.setImageResource(R.mipmap.icon_alarm_off_relieve);
        } else if (listBean.getAlarmStatus() == 3) {
            ivState.setImageResource(R.mipmap.icon_alarm_off_order);
        }  else {
            ivState.setVisibility(View.GONE);
        }

        TextView tvStationName = baseViewHolder.getView(R.id.tv_dev);
        StringBuffer buffer = new StringBuffer();
        // Joins the values as "deviceShortCode | station", with "--" for either missing part.
        if (!TextUtils.isEmpty(listBean.getDeviceShortCode())) {
            buffer.append(listBean.getDeviceShortCode() + " | ");
        } else {
            buffer.append("-- | ");
        }
        if (!TextUtils.isEmpty(listBean.getStationName())) {
            buffer.append(listBean.getStationName());
        } else {
            buffer.append("--");
        }
        tvStationName.setText(buffer.toString());

        if (!TextUtils.isEmpty(listBean.getShortCode())) {
            baseViewHolder.setText(R.id.tv_name, listBean.getShortCode());
        } else {
            baseViewHolder.setText(R.id.tv_name, "");
        }
        if (!TextUtils.isEmpty(listBean.getDeviceLevel())) {
            baseViewHolder.setText(R.id.tv_level, listBean.getDeviceLevel());
        } else {
            baseViewHolder.setText(R.id.tv_level, "/");
        }
        TextView devName = baseViewHolder.getView(R.id.tv_value_0);
        if (!TextUtils.isEmpty(listBean.getDeviceName())) {
            devName.setText(listBean.getDeviceName());
        } else {
            devName.setText("--");
        }

        TextView tvdetail = baseViewHolder.getView(R.id.tv_detail);
        if (mState == 0) {
            tvdetail.setVisibility(View.GONE);
        } else {
            tvdetail.setVisibility(View.VISIBLE);
            // Status 3 hides the detail link, though its text is still set. Any other status shows
            // "解除详情".
            if (listBean.getAlarmStatus() == 3) {
                tvdetail.setVisibility(View.GONE);
                tvdetail.setText("工单详情");
            } else {
                tvdetail.setVisibility(View.VISIBLE);
                tvdetail.setText("解除详情");
            }
        }

        // Type 2 hides the day-count row and shows the update-date row only outside state 0, with
        // offTime as its value. The offTime value is written even when the row is hidden.
        if (listBean.getAlarmType() == 2) {
            baseViewHolder.setText(R.id.tv_key_1, getContext().getResources().getString(R.string.alarm_real_content));
            baseViewHolder.setText(R.id.tv_key_2, getContext().getResources().getString(R.string.alarm_on_date));
            baseViewHolder.getView(R.id.ll_day_count).setVisibility(View.GONE);
            if (mState == 0) {
                baseViewHolder.getView(R.id.ll_up_date).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.ll_up_date).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_key_3, "处理时间");
            }
            if (!TextUtils.isEmpty(listBean.getOffTime())) {
                baseViewHolder.setText(R.id.tv_value_3, listBean.getOffTime());
            } else {
                baseViewHolder.setText(R.id.tv_value_3, "--");
            }

            if (!TextUtils.isEmpty(listBean.getAlarmContent())) {
                baseViewHolder.setText(R.id.tv_value_1, listBean.getAlarmContent());
            } else {
                baseViewHolder.setText(R.id.tv_value_1, "--");
            }
            if (!TextUtils.isEmpty(listBean.getOnTime())) {
                baseViewHolder.setText(R.id.tv_value_2, listBean.getOnTime());
            } else {
                baseViewHolder.setText(R.id.tv_value_2, "--");
            }
        } else {
            // Every type other than 2 shows both the day-count and update-date rows. tv_value_2
            // holds the loss value, tv_value_3 holds onTime and tv_value_1 holds the sub-device
            // name.
            baseViewHolder.setText(R.id.tv_key_1, getContext().getResources().getString(R.string.alarm_real_di));
            baseViewHolder.setText(R.id.tv_key_2, getContext().getResources().getString(R.string.alarm_real_bi));
            baseViewHolder.setText(R.id.tv_key_3, getContext().getResources().getString(R.string.alarm_real_first));

            baseViewHolder.getView(R.id.ll_up_date).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.ll_day_count).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(listBean.getLossPower())) {
                baseViewHolder.setText(R.id.tv_value_2, listBean.getLossPower());
            } else {
                baseViewHolder.setText(R.id.tv_value_2, "--");
            }
            if (TextUtils.isEmpty(listBean.getOnTime())) {
                baseViewHolder.setText(R.id.tv_value_3, "--");
            } else {
                baseViewHolder.setText(R.id.tv_value_3, listBean.getOnTime());
            }

            if (TextUtils.isEmpty(listBean.getSubDeviceName())) {
                baseViewHolder.setText(R.id.tv_value_1, "--");
            } else {
                baseViewHolder.setText(R.id.tv_value_1, listBean.getSubDeviceName());
            }

            // The fourth row in state 0 always shows "--". In other states it prefers handleTime
            // and falls back to offTime. For example, an empty handleTime with offTime "10:05"
            // shows "10:05", and both empty shows "--".
            if (mState == 0) {
                baseViewHolder.setText(R.id.tv_key_4, getContext().getResources().getString(R.string.alarm_real_count));
                baseViewHolder.setText(R.id.tv_value_4, "--");
            } else {
                baseViewHolder.setText(R.id.tv_key_4, getContext().getResources().getString(R.string.alarm_handle_date));
                if (!TextUtils.isEmpty(listBean.getHandleTime())) {
                    baseViewHolder.setText(R.id.tv_value_4, listBean.getHandleTime());
                } else if (!TextUtils.isEmpty(listBean.getOffTime())) {
                    baseViewHolder.setText(R.id.tv_value_4, listBean.getOffTime());
                } else {
                    baseViewHolder.setText(R.id.tv_value_4, "--");
                }
            }
        }




    }

}
