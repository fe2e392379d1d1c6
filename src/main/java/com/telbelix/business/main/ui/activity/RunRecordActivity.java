/*
 * Shows the run-record screen: a prompt text above a list whose rows open a right-side swipe menu
 * with delete and cancel items. onInitView sets up the list, attaches the swipe menu creator and
 * click listener, and reads the IS_AUDIT intent flag to pick the prompt wording. Tapping the
 * prompt carries the same flag to WebActivity, with a RunRecordModel built from the current user.
 * deleteRecordItem requests a server delete by the row's id and removes the row from the adapter
 * on success.
 */
package com.telbelix.business.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RunRecordModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.telbelix.business.global.ui.activity.WebActivity;
import com.telbelix.business.main.adapter.RunRecordAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuBridge;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Date;

public class RunRecordActivity extends BaseUI {
    @BindView(com.quaronex.inspect.R.id.tv_record_view)
    TextView tvRecordView;
    @BindView(com.quaronex.inspect.R.id.recyclerview)
    SwipeMenuRecyclerView recyclerView;

    private RunRecordAdapter runRecordAdapter;
    /**
     * Set from the IS_AUDIT extra in onInitView. It chooses the prompt text, whether a report date
     * is filled in, and is forwarded unchanged to WebActivity.
     */
    private boolean isAudit = false;
    /**
     * 右侧滑动菜单：删除、取消
     */
    protected SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // The 56dp resource is converted to pixels once and shared by both items, so delete and
        // cancel are equally wide. MATCH_PARENT makes them fill the row height.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_56);
        int height = ViewGroup.LayoutParams.MATCH_PARENT;

        SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                .setBackground(com.quaronex.inspect.R.drawable.selector_red)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height);
        SwipeMenuItem cancleItem = new SwipeMenuItem(this)
                .setBackground(R.color.gray)
                .setText(R.string.cancle)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height);
        // The order of adding sets the positions the listener reads: delete is 0 and cancel is 1.
        swipeRightMenu.addMenuItem(deleteItem);
        swipeRightMenu.addMenuItem(cancleItem);
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = (SwipeMenuBridge menuBridge) -> {
        // The menu is closed before any check, so the row slides back for every tap, including the
        // ones ignored below.
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        // 只处理右侧菜单 (-1)
        if (direction != SwipeMenuRecyclerView.RIGHT_DIRECTION) {
            return;
        }
        // Only the delete item at position 0 gets a confirmation dialog. Tapping cancel at
        // position 1 just closes the menu.
        if (menuBridge.getPosition() == 0) {
            SystemDialog.newInstance()
                    .setContent("确定删除？")
                    .setDialogClickListener(new SystemDialogClickListener() {
                        @Override
                        public void onDialogLeftBtnClick(SystemDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDialogRightBtnClick(SystemDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show(getSupportFragmentManager());
        }
    };

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_run_record;
    }

    @Override
    protected void onInitView(View v) {
        // The adapter starts with an empty list, so the screen shows no rows until data is put
        // into the adapter.
        runRecordAdapter = new RunRecordAdapter(this, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(runRecordAdapter);

        // When the extra is absent, this defaults to false and the plain run-record prompt is
        // shown.
        isAudit = getIntent().getBooleanExtra("IS_AUDIT", false);
        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.tv_run_record);
        if (isAudit) {//录入
            tvRecordView.setText(com.quaronex.inspect.R.string.tv_input_record_remind);
        } else {//运行记录
            tvRecordView.setText(com.quaronex.inspect.R.string.tv_run_record_remind);
        }
    }

    @Override
    protected void onLoadData() {
        UserManager.getInstance().isInspectManager();
    }

    @Deprecated
    private void deleteRecordItem(int position) {
        ChintLoadingMaker.showProgressDialog(this);
        RetrofitServiceManager.getHttpService().deleteRecordItemNew(runRecordAdapter.getItemData(position).getId())
                .enqueue(new CallBack<Boolean>() {
                    @Override
                    public void onSucess(Boolean deleted) {
                        // Once the activity is finishing, the adapter and the dialog are left
                        // untouched.
                        if (isFinishing()) {
                            return;
                        }

                        runRecordAdapter.removeItemData(position);
                        ChintLoadingMaker.dismissProgressDialog();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        if (isFinishing()) {
                            return;
                        }
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
    }

    @OnClick(com.quaronex.inspect.R.id.tv_record_view)
    public void onClickRecordView() {
        try {
            Intent intent = new Intent(this, WebActivity.class);
            RunRecordModel runRecordModel = new RunRecordModel();
            runRecordModel.setUserId(UserManager.getInstance().getEmpNo());
            if (isAudit) {
                // In audit mode, today's date is formatted by DateUtils with an empty pattern
                // argument. Outside audit mode, the report date keeps the model's default.
                runRecordModel.setReportDate(DateUtils.dateFormat(new Date(), ""));
            }
            intent.putExtra("IS_AUDIT", isAudit);
            intent.putExtra("runRecord", runRecordModel);
            intent.putExtra("inspect_type", "runRecord");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
