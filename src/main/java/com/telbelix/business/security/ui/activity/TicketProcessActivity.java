/*
 * Lets the user reject (mType 0) or agree (mType 1) a ticket passed in the launching intent, with
 * a description field capped at MAX_INPUT_SIZE characters. onHandleIntent reads the ticket and
 * type from the extras, onInitView sets titles and button texts by type and installs the length
 * filter, and submit validates the input and sends ticketReject or ticketAgree. The response state
 * then chooses between a success dialog, which finishes the activity, and a failure dialog. mType
 * defaults to 0, so without a "key_type" extra the screen behaves as the reject screen.
 */
package com.telbelix.business.security.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.security.OperateTicketBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.TaskProcessDialogMaker;
import com.luck.picture.lib.tools.ToastManage;
import com.telbelix.business.security.bean.TicketResponse;
import com.telbelix.business.security.callback.TicketCallBack;
import com.quaronex.inspect.databinding.ActivityTicketRejectBinding;

import es.dmoral.toasty.Toasty;

public class TicketProcessActivity extends BaseUI {
    private ActivityTicketRejectBinding mViewBind;
    private OperateTicketBean mTicket;
    private int mType;

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * The context must be an Activity because it is cast for the slide transition. CLEAR_TOP with
     * SINGLE_TOP reuses a running instance and removes the activities above it instead of stacking
     * a new copy.
     */
    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, TicketProcessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public ViewBinding onViewBinding() {
        mViewBind = ActivityTicketRejectBinding.inflate(getLayoutInflater());
        return mViewBind;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // If this extra is absent, mTicket stays null and submit refuses to send anything.
        if (intent.hasExtra("key_ticket_item")) {
            Bundle extras = intent.getExtras();
            mTicket = (OperateTicketBean) extras.getSerializable("key_ticket_item");
        }

        if (intent.hasExtra("key_type")) {
            Bundle extras = intent.getExtras();
            // Only 0 and 1 are handled below; any other value leaves the title and texts unset and
            // makes submit send no request.
            mType = extras.getInt("key_type", 0);
        }

    }

    @Override
    protected void onInitView(View savedInstanceState) {
        if (mType == 0) {
            toolBarBuilder.setTitle("驳回");
        } else if (mType == 1) {
            toolBarBuilder.setTitle("同意");
        }

        if (mType == 0) {
            mViewBind.rejectSubTitle.setText("驳回描述");
            mViewBind.submit.setText("驳回");
        } else if (mType == 1) {
            mViewBind.rejectSubTitle.setText("意见");
            mViewBind.submit.setText("同意");
        }


        // The filter computes the length after the edit as the inserted text plus the existing
        // text minus the replaced range. With 98 characters, 2 of them selected and 5 pasted, that
        // is 5 + 96 = 101, which exceeds 100, so the whole paste is rejected rather than
        // truncated.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int sourceLen = source.toString().length();
                int destLen = dest.toString().length() - (dend - dstart);
                if (sourceLen + destLen > MAX_INPUT_SIZE) {
                    ToastManage.s(TicketProcessActivity.this, "输入字数不能超过" + MAX_INPUT_SIZE + "个");
                    return "";
                }
                // The counter is updated only for accepted edits, so it always shows the length
                // the field will have.
                mViewBind.rejectDesLimit.setText((sourceLen + destLen) + "/" + MAX_INPUT_SIZE);
                return source;
            }
        };
        mViewBind.rejectDesInput.setFilters(FilterArray);


        mViewBind.submit.setOnClickListener((v) -> {
            submit();
        });

    }


    @Override
    protected void onLoadData() {

    }

    /**
     * Although it is declared after onInitView, this field is set when the object is constructed,
     * so the filter sees 100.
     */
    private int MAX_INPUT_SIZE = 100;

    /**
     * Checks the ticket and input, shows a progress dialog, then enqueues the request for the
     * current type with a shared callback.
     */
    private void submit() {
        if (mTicket == null) {
            Toast toast = Toasty.info(TicketProcessActivity.this, "数据有误");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        String rejectDes = mViewBind.rejectDesInput.getText().toString();

        // A description is required only for rejecting; agreeing may send an empty one.
        if (mType == 0) {
            if (StringUtils.isBlank(rejectDes)) {
                Toast toast = Toasty.info(TicketProcessActivity.this, "请输入驳回描述");
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
        }

        TaskProcessDialogMaker.showProgressLoading(this, "提交中...");
        TicketCallBack callBack = new TicketCallBack() {
            @Override
            public void onSucess(TicketResponse ticketResponse) {
                if (ticketResponse != null) {
                    try {
                        // The state arrives as a string. Only a parsed value of 1 counts as
                        // success, and non-numeric text falls into the catch and shows the same
                        // failure message.
                        int state = Integer.valueOf(ticketResponse.getState());
                        if (state == 1) {
                            if (mType == 0) {
                                TaskProcessDialogMaker.showSuccess(TicketProcessActivity.this, "驳回成功", "确定", (v) -> {
                                    finish();
                                }, "", null);
                            } else if (mType == 1) {
                                TaskProcessDialogMaker.showSuccess(TicketProcessActivity.this, "提交成功", "确定", (v) -> {
                                    finish();
                                }, "", null);
                            }
                        } else {
                            String des = "驳回失败";
                            if (mType == 0) {
                                des = "驳回失败";
                            } else if (mType == 1) {
                                des = "提交失败";
                            }
                            TaskProcessDialogMaker.showFail(TicketProcessActivity.this, des);
                        }
                    } catch (NumberFormatException e) {
                        String des = "驳回失败";
                        if (mType == 0) {
                            des = "驳回失败";
                        } else if (mType == 1) {
                            des = "提交失败";
                        }
                        TaskProcessDialogMaker.showFail(TicketProcessActivity.this, des);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                String des = "驳回失败";
                if (mType == 0) {
                    des = "驳回失败";
                } else if (mType == 1) {
                    des = "提交失败";
                }
                TaskProcessDialogMaker.showFail(TicketProcessActivity.this, des);
            }
        };
        if (mType == 0) {
            // Null ids are sent as empty strings, so the request is always built.
            RetrofitServiceManager.getTicketService().ticketReject(mTicket.getApproverId() == null ? "" : mTicket.getApproverId(),
                    mTicket.getWorkItemId() == null ? "" : mTicket.getWorkItemId(),
                    rejectDes != null ? rejectDes : "")
                    .enqueue(callBack);
        } else if (mType == 1) {
            RetrofitServiceManager.getTicketService().ticketAgree(mTicket.getApproverId() == null ? "" : mTicket.getApproverId(),
                    mTicket.getWorkItemId() == null ? "" : mTicket.getWorkItemId(),
                    rejectDes != null ? rejectDes : "")
                    .enqueue(callBack);
        }
    }
}
