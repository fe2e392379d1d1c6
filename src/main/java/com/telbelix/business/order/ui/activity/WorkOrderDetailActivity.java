/*
 * Opens one work order passed in the WorkOrderInfo extra. onInitView reads the bean, and
 * onLoadData sets the toolbar title from the order's status, then adds the detail fragment built
 * from the order's id and status. Inspection managers and other users get different title tables
 * for the same status. Without the extra, nothing is shown beyond the empty layout.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.order.ui.fragment.WorkOrderDetailFragmentNew;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

/**
 * @explain: 工单详情
 *
 */
public class WorkOrderDetailActivity extends BaseUI {


    /**
     * Read in onInitView; onLoadData depends on it and does nothing while it is null.
     */
    private WorkOrderInfoBean mWorderItem;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_inspect_task;
    }

    @Override
    protected void onInitView(View v) {
        mWorderItem = (WorkOrderInfoBean) getIntent().getSerializableExtra("WorkOrderInfo");
    }

    @Override
    protected void onLoadData() {
        if (mWorderItem == null) {
            return;
        }
        if (getIntent() != null) {
            if (UserManager.getInstance().isInspectManager()) {
                // The status is turned into a string with + "" so it can be matched against the
                // status names in the title tables.
                initManagerTitle(mWorderItem.getStatus() + "");
            } else {
                initGeneralTitle(mWorderItem.getStatus() + "");
            }

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The fragment goes into the R.id.fragment container of the activity layout.
            transaction.add(R.id.fragment, WorkOrderDetailFragmentNew.newInstance(mWorderItem.getId(), mWorderItem.getStatus()));
            transaction.commit();
        }
    }

    //工单主管标题栏配置
    private void initManagerTitle(String orderStatus) {
        // QUALIFIED, UNQUALIFIED, CLOSE and REJECT fall through to the default, so they share the
        // generic work order title with any unknown status.
        switch (orderStatus) {
            case "NOT_RECEIVED":
                //已派单
                toolBarBuilder.setTitle(R.string.tv_already_distrube);
                break;
            case "RECEIVED":
                //已接单
                toolBarBuilder.setTitle(R.string.tv_dealing_order);
                break;
            case "QUALIFIED":
                //验收合格
            case "UNQUALIFIED":
                //验收不合格
            case "CLOSE":
                //关闭
            case "REJECT":
                //驳回
            default: toolBarBuilder.setTitle(R.string.work_order_info);break;
        }
    }

    //工单待处理标题栏配置
    private void initGeneralTitle(String orderStatus) {
        // Unlike the manager table, this one gives REJECT and CHARGE_BACK their own titles; the
        // remaining listed statuses fall through to the generic title.
        switch (orderStatus) {
            case "NOT_RECEIVED":
                //未接单
                toolBarBuilder.setTitle(R.string.ready_accept_order);
                break;
            case "RECEIVED":
                //已接单
                toolBarBuilder.setTitle(R.string.tv_dealing_order_title);
                break;
            case "CHARGE_BACK":
                //已退单
                toolBarBuilder.setTitle("退回工单");
                break;
            case "REJECT":
                //驳回
                toolBarBuilder.setTitle(R.string.charge_back_order);
                break;
            case "QUALIFIED":
                //验收合格
            case "UNQUALIFIED":
                //验收不合格
            case "CLOSE":
                //关闭
            default: toolBarBuilder.setTitle(R.string.work_order_info);break;
        }
    }
}
