/*
 * Splits one task's work count among sub-tasks and submits the split. On load it fetches the
 * existing sub-task list for `taskId`, uses its size as the total count budget (`maxCount`), and
 * seeds the adapter with one placeholder row. The user adds rows from a footer, picks two persons
 * per row through `SelectPersionActivity`, edits counts, and swipes rows away, with the adapter
 * reporting back through the `onItemClickListener` callbacks. Submit first runs `isPass` on the
 * adapter's rows, then sends them in one request; on success it posts `ManagerInspectEvent` and
 * finishes.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SelectPersionModel;
import com.fenmedor.http.model.TaskDistributeModel;
import com.fenmedor.http.requestmodel.ManagerSubTaskRequestModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.telbelix.business.global.ui.activity.SelectPersionActivity;
import com.telbelix.business.patrol.adapter.TaskDistributeAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.ManagerInspectEvent;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Description:任务下发
 */

public class TaskDistributeActivity extends BaseUI implements TaskDistributeAdapter.onItemClickListener {

    @BindView(com.quaronex.inspect.R.id.recyclerview)
    SwipeMenuRecyclerView recyclerView;
    @BindView(com.quaronex.inspect.R.id.loadinglayout)
    LoadingLayout loadingLayout;
    /**
     * Footer row holding the add button; it is inflated and attached in `initRecycleView`.
     */
    private View footerView;//添加item的布局
    private TaskDistributeAdapter inspectAdapter;

    /**
     * Falls back to 0 when the launching intent has no `taskId` extra; it is sent both to the
     * sub-list request and in the submit body.
     */
    private int taskId;
    /**
     * Filled by `getIntExtra`, so it is auto-boxed and never null after `onInitView`; it goes into
     * the request as the device type.
     */
    private Integer deviceTypeCode;
    private String devicesTypeString;
    private String inspectTime;
    /**
     * Set to the size of the fetched list. The sum of row work counts may not exceed it when
     * adding rows, and while it is 0 `isPass` blocks submission.
     */
    private int maxCount=0;//检修总数

    /**
     * Holds the last list returned by `SelectPersionActivity`; it is only read inside
     * `onActivityResult`.
     */
    private List<SelectPersionModel> selectedPersion;//选择的人员

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_task_distribute;
    }

    @Override
    protected void onInitView(View viewParent) {
        // The toolbar's right text acts as the submit button; it is hidden again when the fetched
        // list is empty.
        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.task_distribute)
                .setRightTitle(com.quaronex.inspect.R.string.submit, v -> onSubmit());

        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", 0);
            // When the extra is absent, the literal fallback is stored as is.
            deviceTypeCode = getIntent().getIntExtra("devices_type_abb", 999);
            devicesTypeString = getIntent().getStringExtra("devices_type");
            inspectTime = getIntent().getStringExtra("inspect_time");
        }

        // The layout manager, divider, footer and swipe menu are set up before the adapter is
        // created and attached.
        initRecycleView();
        inspectAdapter = new TaskDistributeAdapter(this, this, devicesTypeString, inspectTime);
        recyclerView.setAdapter(inspectAdapter);

        // The empty view stays until `getOldSubList` returns a non-empty list.
        loadingLayout.showEmpty();
    }

    @Override
    protected void onLoadData() {
        getOldSubList();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerOffsetDecoration divider = new DividerOffsetDecoration();
        recyclerView.addItemDecoration(divider);

        //添加新增任务的布局
        footerView = getLayoutInflater().inflate(com.quaronex.inspect.R.layout.layout_add_task, recyclerView, false);
        footerView.findViewById(com.quaronex.inspect.R.id.iv_add_task).setOnClickListener((v) -> addTask());
        recyclerView.addFooterView(footerView);

        //设置侧滑item
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

    }

    /**
     * 获取网络数据，下发子任务信息
     */
    private void getOldSubList() {
        // The progress dialog is dismissed in both callbacks, so it never outlives the request.
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<List<TaskDistributeModel>>> call = RetrofitServiceManager.getHttpService().getOldSubListNew(taskId);
        call.enqueue(new CallBack<List<TaskDistributeModel>>() {
            @Override
            public void onSucess(List<TaskDistributeModel> taskDistributeModels) {
                ChintLoadingMaker.dismissProgressDialog();
                // A null or empty list leaves `maxCount` at 0 and hides the submit action, so
                // nothing can be submitted from this state.
                if (taskDistributeModels == null || taskDistributeModels.size() == 0) {
                    toolBarBuilder.showRightTv(false);
                    loadingLayout.showEmpty();
                    return;
                }
                // For example, 5 returned models give `maxCount` 5, so the rows' work counts
                // together may reach 5 before `addTask` refuses another row.
                maxCount=taskDistributeModels.size();
                setFirstTaskItem(taskDistributeModels);
                loadingLayout.showContent();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                loadingLayout.showEmpty();
            }
        });
    }

    //初始化数据，添加第一项数据
    private void setFirstTaskItem(List<TaskDistributeModel> taskDistributeModels) {
        ArrayList<TaskDistributeModel> list = new ArrayList<>();
        TaskDistributeModel model = new TaskDistributeModel();
        // The single starting row carries the whole budget as its remain number and is flagged
        // with `setInvalid(true)`, so `isPass` checks it.
        model.setRemainNum(maxCount);
        model.setInvalid(true);
        list.add(model);

        // The adapter receives both the one-row working list and the full server list.
        inspectAdapter.refresh(list, taskDistributeModels);
    }

    /**
     * 判断是否可以提交
     * true：不能提交；false：可以提交
     */
    private boolean isPass() {

        // With no budget loaded, this returns true at once and none of the row checks run.
        if (maxCount == 0) {
            return true;
        }
        List<TaskDistributeModel> taskList = inspectAdapter.getTaskList();

        if (taskList == null || taskList.size() == 0) {
            showToast(com.quaronex.inspect.R.string.please_create_subtask);
            return true;
        }

        //1.判断每项是否有效，是否都选中了人员
        for (int i = 0; i < taskList.size(); i++) {
            TaskDistributeModel taskDistributeModel = taskList.get(i);
            // A row with 0 or 1 person selected fails here, before its count is looked at.
            if (taskDistributeModel.isInvalid() && taskDistributeModel.getPersionCount() != 2) {
                showToast(com.quaronex.inspect.R.string.please_select_persion);
                return true;
            }

            //如果学习人和辅助人都选择完成
            if (taskDistributeModel.isInvalid() && taskDistributeModel.getPersionCount() == 2) {
                //判断编辑数量是否为零，为零直接焦点选中所在项
                if (taskDistributeModel.getWorkCount() == 0) {
                    showToast(com.quaronex.inspect.R.string.please_input_num1);
                    // Moves focus to the offending row `i` so the user can type its count.
                    inspectAdapter.setCurrentPositon(i);
                    return true;
                }
            }
        }
        return false;
    }

    //提交子任务追加
    private void onSubmit() {

        // A true result means blocked, so no dialog is shown and no request is made.
        if (isPass()) {
            return;
        }

        ChintLoadingMaker.showProgressDialog(this);
        // The body is built from the adapter's live rows at the moment of submitting.
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitSubTaskNew(getParams(inspectAdapter.getTaskList()));
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean b) {
                ChintLoadingMaker.dismissProgressDialog();
                showToast(com.quaronex.inspect.R.string.task_distrube_sucess);
                // Subscribers to `ManagerInspectEvent` are notified before this screen closes.
                EventBus.getDefault().post(new ManagerInspectEvent());
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the dialog is closed; the rows stay as entered so the user can
                // submit again.
                ChintLoadingMaker.dismissProgressDialog();
            }
        });

    }

    /**
     * Maps each row, in list order, to a bean holding the cooperating user id, the inspecting user
     * id and the work count. It then wraps the beans with `taskId` and `deviceTypeCode`.
     */
    private ManagerSubTaskRequestModel getParams(List<TaskDistributeModel> taskList) {

        List<ManagerSubTaskRequestModel.SubTaskListBean> taskListBeans = new ArrayList<>();
        for (int i = 0; i < taskList.size(); i++) {
            ManagerSubTaskRequestModel.SubTaskListBean subTaskListBean = new ManagerSubTaskRequestModel.SubTaskListBean();
            TaskDistributeModel taskDistributeModel = taskList.get(i);
            subTaskListBean.setCoopUserId(taskDistributeModel.getCoopUserId());
            subTaskListBean.setInsUserId(taskDistributeModel.getInsUserId());
            subTaskListBean.setWorkCount(taskDistributeModel.getWorkCount());
            taskListBeans.add(subTaskListBean);
        }

        ManagerSubTaskRequestModel model = new ManagerSubTaskRequestModel();
        model.setTaskId(taskId);
        model.setDeviceType(deviceTypeCode);
        model.setSubTaskList(taskListBeans);

        return model;
    }

    //添加任务
    private void addTask() {
        //如果已下发任务总数小于任务数，可以继续下发
        if (inspectAdapter.getTaskList() != null && getDistubeNum() >= maxCount) {
            showToast(com.quaronex.inspect.R.string.task_in_distube_finish);
            return;
        }

        //数据添加到item中
        inspectAdapter.addItem(new TaskDistributeModel());
    }

    //获取已下发数量
    private int getDistubeNum() {
        // A null list counts as 0 already distributed.
        if (inspectAdapter.getTaskList() == null) {
            return 0;
        }
        // Sums `getWorkCount()` over every row, whether or not it is flagged.
        List<TaskDistributeModel> taskList = inspectAdapter.getTaskList();
        int distubeCount = 0;
        for (int i = 0; i < taskList.size(); i++) {
            distubeCount += taskList.get(i).getWorkCount();
        }
        return distubeCount;
    }

    @Override
    public void addPersion(int positon) {

        Intent intent = new Intent(this, SelectPersionActivity.class);
        // The row position travels to the picker and is expected back in the result, so the chosen
        // persons reach the right row.
        intent.putExtra("taskposition", positon);
        startActivityForResult(intent, Constant.REQUEST_CODE);
    }

    @Override
    public void modifyNum(int positon, int workCount) {

        // During a layout pass `RecyclerView` rejects adapter change notifications, so the update
        // is posted to run after layout finishes.
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(() -> inspectAdapter.updateDevicesNo(positon, workCount));
        } else {
            inspectAdapter.updateDevicesNo(positon, workCount);
        }
    }

    @Override
    public void showTip(boolean isShowTip) {
        // A false value does nothing. Dismissing the dialog sets the adapter's tip flag to true.
        if (isShowTip) {
            SystemDialog.newInstance().setContent(getString(com.quaronex.inspect.R.string.cannot_enough_distrute))
                    .singleButton().setDialogClickListener(new SystemDialogClickListener.SystemListener() {
                @Override
                public void onDialogRightBtnClick(SystemDialog dialog) {
                    dialog.dismiss();
                    inspectAdapter.setIsShowTip(true);
                }
            }).show(getSupportFragmentManager());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result intent can be null, for example when the picker is closed with back, so there
        // is nothing to read.
        if (data == null) {
            return;
        }

        if (requestCode == Constant.REQUEST_CODE && resultCode == Constant.RESULT_CODE) {
            selectedPersion = data.getParcelableArrayListExtra("SELECT_PERSION");
            data.getIntExtra("taskposition", 0);
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the full names with single spaces and trims the trailing one, for example "A "
            // + "B " becomes "A B".
            for (int i = 0; i < selectedPersion.size(); i++) {
                stringBuilder.append(selectedPersion.get(i).getFullName() + " ");
            }
            // Reads indexes 0 and 1, so the returned list must hold at least two persons. The id
            // at index 1 is passed before the id at index 0.
            inspectAdapter.updatePersion(data.getIntExtra("taskposition", 0), stringBuilder.toString().trim(),
                    selectedPersion.get(1).getId(), selectedPersion.get(0).getId());
        }
    }

    /**
     * Gives every row the same right-side menu: delete at menu position 0 and cancel at position
     * 1, each `dp_56` wide and as tall as the row.
     */
    protected SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width  =getResources().getDimensionPixelSize(R.dimen.dp_56);
        int height   =  ViewGroup.LayoutParams.MATCH_PARENT;

        SwipeMenuItem deleteItem = new SwipeMenuItem(this).setBackground(com.quaronex.inspect.R.drawable.selector_red)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height);

        SwipeMenuItem cancleItem  = new SwipeMenuItem(this).setBackground(R.color.gray)
                .setText(R.string.cancle)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height);
        swipeRightMenu.addMenuItem(deleteItem);
        swipeRightMenu.addMenuItem(cancleItem);
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {
        // The menu is closed first, so pressing cancel needs no further handling.
        menuBridge.closeMenu();
        int adapterPosition = menuBridge.getAdapterPosition();
        int direction = menuBridge.getDirection();
        // -1：右侧菜单
        if (direction == -1) {

            // The last remaining row cannot be removed, so there is always at least one row to
            // submit.
            if (inspectAdapter.getTaskList().size() <= 1) {
                showToast(com.quaronex.inspect.R.string.cannot_delete_current_task);
                return;
            }

            if (menuBridge.getPosition() == 0) {// 删除按钮。
                inspectAdapter.removeItem(adapterPosition);
            }
        }
    };
}
