/*
 * Collects a subject, content, one or more executors and a planned time for a new change order,
 * then sends them to the server in one request. The person and time pickers are separate screens
 * started for a result. onActivityResult stores what they return in selectedPersion and
 * selectTimeModel and shows it on the matching rows. onSubmit checks those inputs, copies them
 * into the request model created in onLoadData, and hands that model to submitInfo. On success an
 * AcceptBackOrderSucessEvent is posted on the default EventBus and the screen closes.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RequestTranctionOrderModel;
import com.fenmedor.http.smartinspect.SelectTimeModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AcceptBackOrderSucessEvent;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.widget.CustomHorizontalLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 创建一条异动工单
 */

public class CreateTranctionOrderActivity extends BaseUI {
    private static final String TAG = "CreateTranctionOrderAct";
    @BindView(com.quaronex.inspect.R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContnet;
    @BindView(com.quaronex.inspect.R.id.persion)
    CustomHorizontalLayout persion;
    @BindView(com.necer.R.id.time)
    CustomHorizontalLayout time;
    @BindView(com.quaronex.inspect.R.id.btn_submit)
    Button submit;

    //已选择的执行人信息
    private ArrayList<StationPersionModel> selectedPersion;
    /**
     * Created once in onLoadData and reused for every submit attempt. Each onSubmit overwrites the
     * fields it sets, but a field skipped on one attempt keeps whatever an earlier attempt wrote.
     */
    private RequestTranctionOrderModel tranctionOrderModel;
    /**
     * Null until the time page returns. onSubmit stops while it is null, and getTime reads its
     * year, month, day and time fields.
     */
    private SelectTimeModel selectTimeModel;


    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_create_tranction;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.create_tranction_order);
        persion.setLeftImage(com.quaronex.inspect.R.mipmap.ic_two_persion_gray).setTitleMinWidth(AppUtils.dp2px(this, 85));
        String perStr = getString(com.quaronex.inspect.R.string.tv_excute_persion_mul);
        // Passes the range from index 4 to the end of the label, together with a grey color
        // resource, so that part of the label is styled apart from the first four characters.
        persion.setTitleSpannableString(perStr, R.color.greyColor, 4, perStr.length());
        time.setLeftImage(com.quaronex.inspect.R.mipmap.ic_time_shche).setTitleMinWidth(AppUtils.dp2px(this, 85));
    }

    @Override
    protected void onLoadData() {
        //初始化一条数据
        tranctionOrderModel = new RequestTranctionOrderModel();
        UserManager.getInstance();

    }

    // 选择执行人
    @OnClick(com.quaronex.inspect.R.id.persion)
    public void onClickPersion() {
        Intent intent = new Intent(this, StationOrPersionListActivity.class);
        intent.putExtra("select_type", "select_mulite");
        intent.putExtra("tabtype", 1012);
        // Sends the current selection under "persion_info", the same key onActivityResult reads,
        // so the picker receives the earlier choice. A null or empty list is not sent.
        if (selectedPersion != null && selectedPersion.size() > 0) {
            intent.putParcelableArrayListExtra("persion_info", selectedPersion);
        }
        // onActivityResult treats a reply as a person selection only when it has request code 1112
        // and RESULT_OK.
        startActivityForResult(intent, 1112);
    }

    //执行时间
    @OnClick(com.necer.R.id.time)
    public void onClickTime() {
        Intent intent = new Intent(this, PlanFinishTimeActivity.class);
        // Passes the previous time choice under "pre_select_time" when the time page is opened
        // again.
        if (selectTimeModel != null) {
            intent.putExtra("pre_select_time", selectTimeModel);
        }
        // onActivityResult matches request code 1999 together with result code 1022.
        startActivityForResult(intent, 1999);
    }

    @OnClick(com.quaronex.inspect.R.id.btn_submit)
    public void onSubmit() {
        // Checks run in a fixed order and stop at the first failure with one toast: title,
        // content, at least one person, a time, and for repeated orders an end time later than the
        // planned start. Only when all of them pass are the model fields set and the request sent.
        String title = etTitle.getText().toString();
        String content = etContnet.getText().toString();
        if (StringUtils.isBlank(title)) {
            showToast(com.quaronex.inspect.R.string.please_input_subjet_title);
            return;
        }
        if (StringUtils.isBlank(content)) {
            showToast(com.quaronex.inspect.R.string.please_input_tranc_order_contnet);
            return;
        }

        if (selectedPersion == null || selectedPersion.size() < 1) {
            showToast(com.quaronex.inspect.R.string.please_select_cor_persion1);
            return;
        }
        if (selectTimeModel == null) {
            showToast(com.quaronex.inspect.R.string.please_select_plan_time);
            return;
        }


        if (selectTimeModel.getRepeated() == 1) {//选择了重复

            if (StringUtils.isBlank(selectTimeModel.getCircleEndTime())) {
                showToast(com.quaronex.inspect.R.string.please_select_repeat_end_time);
                return;
            } else {
                //重复结束时间必须大于计划开始时间
                String circleEndTime = selectTimeModel.getCircleEndTime().replace(".", "-");

                // String.compareTo compares the two strings character by character, so it gives a
                // true time order only when both strings share the same field layout and widths. A
                // start of "year.03.day time" becomes "year-03-day time:00". Equal strings fail
                // the check, so the end must be strictly later.
                String planStartTime = getTime(selectTimeModel).replace(".", "-") + ":00";
                if (circleEndTime.compareTo(planStartTime) <= 0) {
                    showToast("重复结束时间必须大于计划开始时间");
                    return;
                }
            }
        }
        tranctionOrderModel.setSubject(title);
        tranctionOrderModel.setContent(content);
        //获取执行人信息
        getPersionInfo();
        //获取执行时间信息
        getTimeInfo();

        // The model is sent only after getPersionInfo and getTimeInfo have filled it.
        submitInfo(tranctionOrderModel);

    }

    //请求网络，提交数据
    private void submitInfo(RequestTranctionOrderModel orderModel) {
        // A loading dialog covers the screen while the request is in flight, and both callbacks
        // replace it with a result dialog.
        LoadingAnimDialogMaker.showSwitcherLoading(this, "创建工单中", false);

        RetrofitServiceManager.getHttpService().createTranctionOrderNew(orderModel).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean o) {
                // The event is posted and the activity finished from the success dialog's
                // callback, not as soon as the response arrives.
                LoadingAnimDialogMaker.showSuccess(CreateTranctionOrderActivity.this, "创建成功", false, dialog -> {
                    EventBus.getDefault().post(new AcceptBackOrderSucessEvent(""));
                    CreateTranctionOrderActivity.this.finish();
                });
            }

            @Override
            public void onFail(int i, String error) {
                // The failure dialog's callback does nothing, so the screen stays open with its
                // input kept and the user can submit again.
                LoadingAnimDialogMaker.showFail(CreateTranctionOrderActivity.this, "创建失败", false, dialog -> {

                });
            }
        });
    }

    private void getPersionInfo() {
        // Copies each selected person's id into an array in selection order. onSubmit has already
        // made sure the list is non-null and non-empty, so the array has at least one entry.
        String[] persions = new String[selectedPersion.size()];
        for (int i = 0; i < selectedPersion.size(); i++) {
            StationPersionModel model = selectedPersion.get(i);
            persions[i] = model.getId();
        }

        tranctionOrderModel.setPerformUserIdList(persions);
    }

    private void getTimeInfo() {
        try {
            // Stores the same dash-form string that onSubmit compared against as the plan finish
            // time.
            String planStartTime = getTime(selectTimeModel).replace(".", "-") + ":00";
            tranctionOrderModel.setPlanFinishTime(planStartTime);
            // Repeat and remind flags are written as the shorts 1 or 0. The repeat type, end time
            // and reminder details are copied only when the matching flag on the picked model
            // equals 1.
            if (selectTimeModel.getRepeated() == 1) {
                tranctionOrderModel.setRepeatType((short) selectTimeModel.getRepeatType());
                if (StringUtils.isNotBlank(selectTimeModel.getCircleEndTime())) {
                    tranctionOrderModel.setRepeatEndTime(selectTimeModel.getCircleEndTime().replace(".", "-"));
                }
                tranctionOrderModel.setRepeated((short) 1);
            } else {
                tranctionOrderModel.setRepeated((short) 0);
            }
            if (selectTimeModel.getReminded() == 1) {
                tranctionOrderModel.setReminded((short) 1);
                tranctionOrderModel.setRemindType((short) selectTimeModel.getRemindType());
                tranctionOrderModel.setRemindDayAdvance(selectTimeModel.getRemindDayAdvance());
                tranctionOrderModel.setRemindTime(selectTimeModel.getReminderTimePoint());
            } else {
                tranctionOrderModel.setReminded((short) 0);
            }


        } catch (Exception e) {
            // Any exception is printed and swallowed. Fields after the failing step stay unset for
            // this attempt, and onSubmit still goes on to send the model.
            e.printStackTrace();
        }
    }

    /**
     * 页面返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picker closed without returning data leaves the previous selection and labels
        // unchanged.
        if (data == null) return;

        // The time page replies with result code 1022, the person page with RESULT_OK.
        if (resultCode == 1022 && requestCode == 1999) {//选择计划完成时间、重复日期
            selectTimeModel = data.getParcelableExtra("select_time");
            time.setSecondTitle(getTime(selectTimeModel)).setSecondTitleVisable(View.VISIBLE);
        } else if (resultCode == RESULT_OK && requestCode == 1112) {   //选择执行人
            selectedPersion = data.getParcelableArrayListExtra("persion_info");
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < selectedPersion.size(); i++) {
                StationPersionModel model = selectedPersion.get(i);
                String name = model.getFullName();
                s.append(name + ",");
            }
            // A comma is appended after every name and the last character is then cut, so names A
            // and B show as "A,B". An empty list gives length 0, and the row's second title is
            // left as it was.
            int len = s.toString().length();
            if (len >0){
                persion.setSecondTitle(s.toString().substring(0, (len - 1))).setSecondTitleVisable(View.VISIBLE);
            }
        }
    }

    /**
     * Builds "year.month.day time" with dots, and callers swap the dots for dashes before
     * comparing or sending. Only the month is zero-padded, through getMonth.
     */
    private String getTime(SelectTimeModel model) {
        return model.getYear() + "." + getMonth(model) + "." + model.getDayOfMonth() + " " + model.getTime();
    }

    /**
     * A month below 10 gets one leading zero, so "3" becomes "03" and "11" stays as it is. A null
     * or empty month yields an empty string, and a non-numeric month makes parseInt throw.
     */
    private String getMonth(SelectTimeModel model) {
        String s = model.getMonth();
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        if (Integer.parseInt(s) < 10) {
            return "0" + s;
        }
        return s;
    }

}
