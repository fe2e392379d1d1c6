/*
 * Renders the alarm rows of a paged alarm list, with one look for state 0 and a greyed look for
 * any other state. The state is fixed in the constructor. The menu permissions for manual shield
 * and transfer to work order are also read there, once, from UserManager, and they decide whether
 * the off and order buttons show. Because rows are recycled, convert sets the visibility, text or
 * image of every view on every branch, so nothing is left over from a previous item.
 */
package com.telbelix.business.alarmCenter.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenmedor.http.model.AlarmPageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.util.List;

public class RvAlarmListItemAdapter extends BaseQuickAdapter<AlarmPageBean.ListBean, BaseViewHolder> {
    private int mState;
    private boolean hasOffMenu;
    private boolean hasOrderMenu;

    public RvAlarmListItemAdapter(@Nullable List<AlarmPageBean.ListBean> data, int state) {
        super(R.layout.item_alarm_list, data);
        mState = state;
        // Permissions are read only here, so changes to the user's menus after the adapter is
        // built do not affect its rows.
        hasOffMenu = UserManager.getInstance().hasMenu(MenuType.MANUAL_SHIELD);
        hasOrderMenu = UserManager.getInstance().hasMenu(MenuType.TRANSFER_WORK_ORDER);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, AlarmPageBean.ListBean bean) {
        baseViewHolder.getView(R.id.ll_layout).setBackgroundResource(com.fenmedor.http.R.drawable.bg_round_white_8r);
        TextView tvOff = baseViewHolder.getView(R.id.tv_off);
        TextView tvOrder = baseViewHolder.getView(R.id.tv_order);
        if(hasOffMenu) {
            tvOff.setVisibility(View.VISIBLE);
        } else {
            tvOff.setVisibility(View.GONE);
        }
        if(hasOrderMenu) {
            tvOrder.setVisibility(View.VISIBLE);
        } else {
            tvOrder.setVisibility(View.GONE);
        }
        TextView tvEvent = baseViewHolder.getView(R.id.tv_event);
        LinearLayout llbutton = baseViewHolder.getView(R.id.ll_button);

        ImageView ivState = baseViewHolder.getView(R.id.iv_state);
        // State 0 shows the action buttons and the divider and hides the status icon. Any other
        // state does the reverse and picks the icon from alarmStatus.
        if (mState == 0) {
            llbutton.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        } else {
            llbutton.setVisibility(View.GONE);
            ivState.setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.v_line).setVisibility(View.GONE);
            //更新ivState
            if(bean.getAlarmStatus() == 1){
                ivState.setImageResource(R.mipmap.icon_alarm_off_click);
            } else if( bean.getAlarmStatus() == 2){
                ivState.setImageResource(R.mipmap.icon_alarm_off_relieve);
            } else if( bean.getAlarmStatus() == 3){
                ivState.setImageResource(R.mipmap.icon_alarm_off_order);
            }else if (bean.getAlarmStatus() == 6) {
                ivState.setImageResource(R.mipmap.icon_alarm_off_no);
            }else{
                ivState.setImageDrawable(null);
                ivState.setVisibility(View.GONE);
            }
        }

        // Category 1 sets the button row and status icon visibility again for its own layout. In a
        // non-zero state the buttons become INVISIBLE rather than GONE, so they keep their space,
        // and the status icon is shown.
        if (bean.getAlarmCategory() == 1) {
            tvEvent.setVisibility(View.VISIBLE);
            if (mState == 0) {
                llbutton.setVisibility(View.VISIBLE);
                ivState.setVisibility(View.GONE);

                tvEvent.setBackgroundResource(R.drawable.bg_round_red_3r);
                tvEvent.setTextColor(Color.parseColor("#FF3733"));
            } else {
                llbutton.setVisibility(View.INVISIBLE);
                ivState.setVisibility(View.VISIBLE);

                tvEvent.setBackgroundResource(R.drawable.bg_round_gray_dim_4r);
                tvEvent.setTextColor(Color.parseColor("#C8C9CC"));
            }
            if (!TextUtils.isEmpty(bean.getAlarmTypeDesc())) {
                tvEvent.setText("" + bean.getAlarmTypeDesc());
            } else {
                tvEvent.setText(bean.getAlarmTypeDesc());
            }
        } else {
            tvEvent.setVisibility(View.GONE);
        }

        TextView tvStationName = baseViewHolder.getView(R.id.tv_dev);
        // Joins the values as "deviceType | station", with "--" for either missing part, for
        // example "-- | North".
        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(bean.getDeviceTypeName())) {
            buffer.append(bean.getDeviceTypeName() + " | ");
        } else {
            buffer.append("-- | ");
        }
        if (!TextUtils.isEmpty(bean.getStationName())) {
            buffer.append(bean.getStationName());
        } else {
            buffer.append("--");
        }
        tvStationName.setText(buffer.toString());


        ImageView ivLevel = baseViewHolder.getView(R.id.iv_logo);
        // Categories 1 and 2 use level icons. Level 1 and level 2 have their own icons, and any
        // other level, including 0, falls to the level-three icon. Other categories get the tip
        // icon. Each has a grey variant for a non-zero state.
        if (bean.getAlarmCategory() == 1 || bean.getAlarmCategory() == 2) {
            if (bean.getAlarmLevel() == 1) {
                if (mState == 0) {
                    ivLevel.setImageResource(R.mipmap.one_alarm_icon);
                } else {
                    ivLevel.setImageResource(R.mipmap.one_alarm_icon_gray);
                }
            } else if (bean.getAlarmLevel() == 2) {
                if (mState == 0) {
                    ivLevel.setImageResource(R.mipmap.two_alarm_icon);
                } else {
                    ivLevel.setImageResource(R.mipmap.two_alarm_icon_gray);
                }
            } else {
                if (mState == 0) {
                    ivLevel.setImageResource(R.mipmap.three_alarm_icon);
                } else {
                    ivLevel.setImageResource(R.mipmap.three_alarm_icon_gray);
                }
            }
        } else {
            if (mState == 0) {
                ivLevel.setImageResource(R.mipmap.alarm_tip_icon);
            } else {
                ivLevel.setImageResource(R.mipmap.alarm_tip_icon_gray);
            }
        }
        if (!TextUtils.isEmpty(bean.getDeviceShortCode())) {
            baseViewHolder.setText(R.id.tv_name, bean.getDeviceShortCode());
        } else {
            baseViewHolder.setText(R.id.tv_name, "");
        }
        if (!TextUtils.isEmpty(bean.getDeviceLevel())) {
            baseViewHolder.setText(R.id.tv_level, bean.getDeviceLevel());
        } else {
            // A missing device level shows "/" rather than the "--" used elsewhere.
            baseViewHolder.setText(R.id.tv_level, "/");
        }
        TextView devName = baseViewHolder.getView(R.id.tv_value_0);
        if (!TextUtils.isEmpty(bean.getDeviceName())) {
            devName.setText(bean.getDeviceName());
        } else {
            devName.setText("--");
        }

        TextView levelContent = baseViewHolder.getView(R.id.tv_value_1);
        if (!TextUtils.isEmpty(bean.getAlarmContent())) {
            levelContent.setText(bean.getAlarmContent());
        } else {
            levelContent.setText("--");
        }

        TextView onTimeContent = baseViewHolder.getView(R.id.tv_value_2);
        if (!TextUtils.isEmpty(bean.getOnTime())) {
            onTimeContent.setText(bean.getOnTime());
        } else {
            onTimeContent.setText("--");
        }

        TextView upTimeContent = baseViewHolder.getView(R.id.tv_value_3);
        TextView upTimeTitle = baseViewHolder.getView(R.id.tv_key_3);
        // The last row changes meaning with the state. State 0 labels it as the update date and
        // shows updateTime, while other states label it as the handle date and show handleTime.
        if (mState == 0) {
            upTimeTitle.setText(getContext().getString(R.string.alarm_updata_date));
            if (!TextUtils.isEmpty(bean.getUpdateTime())) {
                upTimeContent.setText(bean.getUpdateTime());
            } else {
                upTimeContent.setText("--");
            }
        } else {
            upTimeTitle.setText(getContext().getString(R.string.alarm_handle_date));
            if (!TextUtils.isEmpty(bean.getHandleTime())) {
                upTimeContent.setText(bean.getHandleTime());
            } else {
                upTimeContent.setText("--");
            }
        }

    }
}
