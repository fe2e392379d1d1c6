/*
 * Dialog fragment that shows the details of one alarm record passed in through newInstance. The
 * record travels in the argument bundle and is read back in onCreate. It is drawn in
 * onViewCreated, after ButterKnife has bound the views in onCreateView. onStart replaces the
 * window background, the content is sized to the screen width less 50dp, statuses 1 and 2 fill the
 * value lines, and the close text dismisses the dialog.
 */
package com.telbelix.business.alarmCenter.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmedor.http.model.AlarmRealBean;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.inspect.R;

/**
 *
 * 预警详情
 */
public class WarnDetailDialog extends DialogFragment {


    @BindView(R.id.tv_value_0)
    TextView tvValue0;
    @BindView(R.id.tv_value_1)
    TextView tvValue1;
    @BindView(R.id.tv_value_2)
    TextView tvValue2;
    @BindView(R.id.tv_value_3)
    TextView tvValue3;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;
    private AlarmRealBean.ListBean mBean;

    public static WarnDetailDialog newInstance(AlarmRealBean.ListBean bean) {
        WarnDetailDialog fragment = new WarnDetailDialog();
        Bundle bundle = new Bundle();
        // The record must be Serializable to go into the bundle, and keeping it in the arguments
        // lets it be restored when the fragment is recreated.
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment was built through newInstance; a null
        // record passed there is read back as null, which onViewCreated checks.
        mBean = (AlarmRealBean.ListBean) getArguments().getSerializable("bean");
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = getDialog().getWindow();
            if (win != null) {
                // A ColorDrawable with no colour is transparent, so the dialog window's default
                // background is replaced and only the layout's own background shows.
                win.setBackgroundDrawable(new ColorDrawable());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_warn_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams params = llLayout.getLayoutParams();
        int devW = AppUtils.getDevicesWidth(getActivity());
        AppUtils.getDevicesHeight(getActivity());
        // On a 1080px-wide screen at density 3, 50dp is 150px, so the content becomes 930px wide.
        params.width = devW - AppUtils.dp2px(getActivity(), 50);
        llLayout.setLayoutParams(params);

        // Statuses other than 1 and 2 leave all four values as the layout defines them, and status
        // 1 leaves the last two untouched.
        if (mBean != null) {
            if(mBean.getAlarmStatus()==1){//手动解除
                tvValue0.setText("手动解除");
                // Only a null handle time shows "--"; an empty string is shown as it is.
                if(mBean.getHandleTime()!=null){
                    tvValue1.setText(mBean.getHandleTime());
                }else{
                    tvValue1.setText("--");
                }

            }else  if(mBean.getAlarmStatus()==2){//自动解除
                tvValue0.setText("自动解除");
                if(mBean.getOffTime()!=null){
                    tvValue1.setText(mBean.getOffTime());
                }else{
                    tvValue1.setText("--");
                }
                // For status 2 the last two values are always shown as "--".
                tvValue2.setText("--");
                tvValue3.setText("--");

            }

        }


    }


    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        // Bound to tv_close by the @OnClick annotation; dismiss closes the dialog and removes this
        // fragment.
        dismiss();
    }


}
