/*
 * A dialog that either silences one alarm or edits an existing silence, with a reason and either
 * an expiry date or no expiry. newInstance puts the mode, id, time and reason into the arguments,
 * and onCreate reads them back into fields. onViewCreated sizes the panel, fills the two-entry
 * spinner and preselects an entry. setDropDown keeps mIndex and the date row in step with the
 * spinner. toSubmit validates the inputs, then sends a ShieldBody when mType is 0 and an
 * EditShieldBody otherwise, with the reply handled in an enqueued CallBack.
 */
package com.telbelix.business.alarmCenter.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.EditShieldBody;
import com.fenmedor.http.model.ShieldBody;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.WarnDetailEvent;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Fields bound by ButterKnife are null until onCreateView has run bind on the inflated layout.
 */
public class WarnOffDialog extends DialogFragment {
    @BindView(com.quaronex.inspect.R.id.ll_bg)
    LinearLayout llBg;
    @BindView(com.quaronex.inspect.R.id.tv_date)
    TextView tvDate;
    @BindView(com.quaronex.inspect.R.id.tv_dropdown)
    MaterialSpinner tvDropdown;
    @BindView(com.quaronex.inspect.R.id.re_bg)
    RelativeLayout reBg;
    @BindView(com.quaronex.inspect.R.id.v_line)
    View vLine;
    @BindView(com.quaronex.inspect.R.id.ll_layout)
    LinearLayout llLayout;
    Unbinder unbinder;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(com.quaronex.inspect.R.id.tv_submit)
    TextView tvSubmit;
    private List<String> deptViewData = new ArrayList<>();
    /**
     * Spinner choice: 0 means the silence ends at the date in tvDate, 1 means it has no expiry
     * date; toSubmit branches on it.
     */
    private int mIndex;
    /**
     * Mode from the arguments: toSubmit creates a new silence only for 0, while onViewCreated
     * pre-fills the fields only for 1.
     */
    private int mType;
    /**
     * mConfigId is sent as the single alarm id when creating and as alarmSilenceId when editing.
     */
    private String mConfigId,mTime,mReason;
    private RvOnSureSuccessClick onSureSuccessClick;

    public static WarnOffDialog newInstance(int type,String alarmId,String time,String reason) {
        WarnOffDialog fragment = new WarnOffDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("id", alarmId);
        bundle.putString("time", time);
        bundle.putString("reason", reason);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A public no-argument constructor lets the framework re-create the fragment; all state it
     * needs travels in the arguments bundle.
     */
    public WarnOffDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the dialog must be built through
        // newInstance.
        mType = getArguments().getInt("type");
        mConfigId = getArguments().getString("id");
        mTime = getArguments().getString("time");
        mReason = getArguments().getString("reason");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = getDialog().getWindow();
            if (win != null) {
                // A no-argument ColorDrawable has color 0, which is fully transparent, so only the
                // layout's own backgrounds show around the panel.
                win.setBackgroundDrawable(new ColorDrawable());
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.quaronex.inspect.R.layout.dialog_warn_off, container,false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams params = llLayout.getLayoutParams();
        int devW = AppUtils.getDevicesWidth(getActivity());
        AppUtils.getDevicesHeight(getActivity());
        // Panel width is the device width minus AppUtils.dp2px(activity, 50); for example, if that
        // returns 150 on a 1080 px wide screen, the width becomes 930.
        params.width = devW - AppUtils.dp2px(getActivity(), 50);
        llLayout.setLayoutParams(params);

        // The list order matters, because setDropDown and toSubmit treat position 0 as the dated
        // entry and position 1 as the no-expiry entry.
        deptViewData.add(getActivity().getResources().getString(com.quaronex.inspect.R.string.alarm_dialog_down_short));
        deptViewData.add(getActivity().getResources().getString(com.quaronex.inspect.R.string.alarm_dialog_down_long));
        tvDropdown.setItems(deptViewData);
        // When editing, a non-empty saved time selects the dated entry and shows that time; an
        // empty one selects the no-expiry entry.
        if (mType == 1){
            if (!TextUtils.isEmpty(mReason)) {
                etContent.setText(mReason);
            }
            if (!TextUtils.isEmpty(mTime)){
                setDropDown(0);
                tvDate.setText(mTime);
            }else {
                setDropDown(1);
            }
        }else {
            // Only the spinner text is set here; mIndex keeps its default of 0, so submitting
            // still requires a date.
            tvDropdown.setText(deptViewData.get(0));
        }
        // Registered after the preselection, so later user picks route through setDropDown with
        // the spinner position as the index.
        tvDropdown.setOnItemSelectedListener((view1, position, id, item) -> setDropDown(position));
    }

    /**
     * Switches between the dated and undated layouts, including which container draws the gray
     * border, and records the choice in mIndex.
     */
    private void setDropDown(int index){
        mIndex = index;
        tvDropdown.setText(deptViewData.get(index));
        if (index == 0){
            tvDate.setVisibility(View.VISIBLE);
            reBg.setBackground(null);
            llBg.setBackgroundResource(com.quaronex.inspect.R.drawable.bg_line_gray_3r);
            vLine.setVisibility(View.VISIBLE);

        }else {
            tvDate.setVisibility(View.GONE);
            reBg.setBackgroundResource(com.quaronex.inspect.R.drawable.bg_line_gray_3r);
            llBg.setBackground(null);
            vLine.setVisibility(View.GONE);
            // Clearing the date means that switching back to entry 0 needs a fresh pick before
            // submit passes validation.
            tvDate.setText("");
        }
    }

    @OnClick({R.id.tv_cancel, com.quaronex.inspect.R.id.tv_date,com.quaronex.inspect.R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case com.quaronex.inspect.R.id.tv_date:
                //时间选择
                TimePickerUtils.timePickerFuture(getActivity(), new DateTimePickerListener(), false);

                break;
            case com.quaronex.inspect.R.id.tv_submit:
                toSubmit();
                break;
        }
    }

    /**
     * Validates, then builds the request body for the current mode; nothing is sent while a check
     * fails.
     */
    private void toSubmit(){
        String reason = etContent.getText().toString();
        String expiryDate = tvDate.getText().toString();
        // An empty reason stops the submit with a toast, even in the no-expiry mode.
        if (reason.length() == 0){
            Toast.makeText(getContext(),"请输入屏蔽内容",Toast.LENGTH_LONG).show();
            return;
        }
        // The date is required only for entry 0; with entry 1 and reason "x" the request goes out
        // with expiryDate "".
        if (mIndex == 0 && expiryDate.length() == 0){
            Toast.makeText(getContext(),"请选择截止时间",Toast.LENGTH_LONG).show();
            return;
        }
        Call<BaseResponse<Boolean>> call;
        if (mType == 0){
            // A new silence takes a list of alarm ids, so the single id is wrapped in a
            // one-element list.
            List<String> ids = new ArrayList<>();
            ids.add(mConfigId);
            ShieldBody bean = new ShieldBody();
            bean.alarmIds = ids;
            bean.reason = reason;
            if (mIndex == 0){
                bean.expiryDate = expiryDate;
            }else {
                bean.expiryDate = "";
            }
            call = RetrofitServiceManager.getHttpService().toShieldAlarm(bean);
        }else {
            EditShieldBody body = new EditShieldBody();
            body.alarmSilenceId = mConfigId;
            // These re-read the same views as reason and expiryDate above, so they carry the
            // values that were just validated.
            body.reason = etContent.getText().toString();
            if (mIndex == 0){
                body.expiryDate = tvDate.getText().toString();
            }else {
                body.expiryDate = "";
            }
            call = RetrofitServiceManager.getHttpService().toEditShieldAlarm(body);
        }
        // On success, other screens are told through WarnDetailEvent, then the listener is called,
        // then the dialog closes if it is still attached, even after the host has saved its state.
        // On failure the error is only logged and the dialog stays open.
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean model) {
                EventBus.getDefault().post(new WarnDetailEvent());
                if (onSureSuccessClick != null) {
                    onSureSuccessClick.onSuccess();
                }
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onFail(int errcode, String errmsg) {
                XLog.e("onFail:" + errcode + "-" + errmsg);
            }
        });
    }

    /**
     * Called on a successful response, after WarnDetailEvent has been posted and before the dialog
     * is dismissed.
     */
    public interface RvOnSureSuccessClick{
        void onSuccess();
    }

    /**
     * Held only in this instance's field and not in the arguments, so the host must set it again
     * on any re-created instance.
     */
    public void setOnSureSuccessClick(RvOnSureSuccessClick onSureSuccessClick) {
        this.onSureSuccessClick = onSureSuccessClick;
    }

    /**
     * 时间选择监听
     */
    private class DateTimePickerListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {
            try {
                // Formats with DateUtils.dateFormat and a null pattern argument; on ParseException
                // tvDate keeps its previous text.
                tvDate.setText(DateUtils.dateFormat(date, null));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
