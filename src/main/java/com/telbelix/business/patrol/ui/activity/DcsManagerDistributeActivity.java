/*
 * Lets a manager split a station's undistributed devices, grouped by device type code, between two
 * chosen people and submit that split as one task assignment. onLoadData reads the station and
 * task from the launch intent, fetches the undistributed devices, and adds one adapter row for
 * each non-empty type. A row is filled in one of two ways. Typing a count selects the first N
 * devices of that type. Opening the device picker returns positions, which are stored against the
 * row remembered in currentUpdatePosition. onSubmit checks that two people and at least one
 * assignment exist, posts the work list, broadcasts an update event on success and closes.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.DcsManagerDistributeModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsDistributeTaskModel;
import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;
import com.fenmedor.http.smartinspect.AdminUnApportionBody;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.views.SystemAlertDialog;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.adapter.DcsManagerDistributeAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.DcsUpdateInspectTaskEvent;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class DcsManagerDistributeActivity extends BaseUI implements DcsManagerDistributeAdapter.onEditCallBack,DcsManagerDistributeAdapter.onSelectItemCallBack{
    private static final String TAG = "DcsManagerDistributeAct";
    @BindView(com.fenmedor.http.R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.tv_select_persion_num)
    TextView tvSelectPersionNum;
    @BindView(R.id.tv_persion_name)
    TextView tvPersionName;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;

    @BindView(R.id.iv_select)
    ImageView ivSelectAll;

    /**
     * Only the select-all icon toggles this flag; adapter callbacks redraw the icon but leave the
     * flag unchanged.
     */
    private boolean isSelectAll;
    private String stationId,stationName;
    /**
     * Stays 0 when the intent carries no "taskId".
     */
    private int taskId;
    /**
     * People chosen in StationOrPersionListActivity. On submit, index 0 is sent as insUserId and
     * index 1 as coopUserId.
     */
    private ArrayList<StationPersionModel> selectedPersion;
    /**
     * The adapter row whose device picker is open. clickItemCallback sets it, and it is read when
     * that picker's result arrives.
     */
    private int currentUpdatePosition;
    private DcsManagerDistributeAdapter distributeAdapter;
    private List<DcsDistributeTaskModel.WorkList> list;//提交所用的集合

    @Override
    public int contentViewLayoutId() {
        return R.layout.dcs_activity_manager_distribute_task;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setLightMode(this);
        toolBarBuilder.showToolBar(false);
    }

    @Override
    protected void onInitView(View viewParent) {
        // The activity is passed three times: it is the context, and it also implements both
        // adapter callback interfaces.
        distributeAdapter = new DcsManagerDistributeAdapter(this,this,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        recyclerView.setAdapter(distributeAdapter);
    }

    @Override
    protected void onLoadData() {
        // Station name, station id and task id all come from the launching intent. Without an
        // intent, stationId stays null, taskId stays 0, and the request is still sent.
        if(getIntent() != null){
            stationName=getIntent().getStringExtra("deptName");
            tvStationName.setText(stationName);
            stationId=getIntent().getStringExtra("deptId");
            taskId=getIntent().getIntExtra("taskId",0);
        }
        AdminUnApportionBody param=new AdminUnApportionBody();
        param.setStationId(stationId);
        // A single request for page 1 with a page size of 100 fills the whole list.
        param.setPageSize(100);
        param.setPageNum(1);
        param.setTaskId(taskId+"");

        Call<BaseResponse<Map<String,List<DcsUndistributeModel>>>> call=RetrofitServiceManager.getHttpService().getUndistributeDevicesListNew(param);
        call.enqueue(new CallBack<Map<String, List<DcsUndistributeModel>>>() {
            @Override
            public void onSucess(Map<String, List<DcsUndistributeModel>> datas) {
                // A null map is ignored, and so is a response that arrives after the activity has
                // started finishing, so no rows are added to a closing screen.
                if (datas==null||isFinishing()){
                    return;
                }
                Set<String> keys = datas.keySet();
                // Keys are device type codes as strings and must parse as integers, because
                // Integer.valueOf throws otherwise. A type with a null or empty list gets no row.
                // A row's maximum distributable number is the count of devices listed for its
                // type.
                for ( String deviceTypeCode : keys) {
                    List<DcsUndistributeModel> models = datas.get(deviceTypeCode);
                    if (models == null||models.size()==0){
                        continue;
                    }
                    distributeAdapter.addItem(new DcsManagerDistributeModel().setDeviceTypeCode(Integer.valueOf(deviceTypeCode)).setModels(models).setUndistributeMaxNum(models.size()));
                }
                // When the map has more than 8 keys, empty ones included, the RecyclerView height
                // is fixed at 800 pixels. The cast assumes its parent is a RelativeLayout.
                if (datas.size()>8){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                    layoutParams.height=800;
                    recyclerView.setLayoutParams(layoutParams);
                }

            }

            // On failure no rows are added and nothing is shown.
            @Override
            public void onFail(int code, String message) {
            }
        });



    }

    @OnClick(R.id.iv_add_persion)
    public void onSelectPersion(){
        // The picker opens in multi-select mode with selectNum 2. Request code 1012 is matched
        // again in onActivityResult. Earlier choices are sent under the same "persion_info" key
        // that the result is read from.
        Intent intent=new Intent(this, StationOrPersionListActivity.class);
        intent.putExtra("select_type", "select_mulite");
        intent.putExtra("tabtype", 1012);
        intent.putExtra("selectNum", 2);
        if (selectedPersion != null &&selectedPersion.size()>0){
            intent.putParcelableArrayListExtra("persion_info",selectedPersion);
        }
        startActivityForResult(intent, 1012);
    }

    @OnClick(R.id.submit)
    public void onSubmit(){
        // Besides validating, isPass stores the adapter's current work list in list, which is sent
        // below.
        if (!isPass()){
            return;
        }
        DcsDistributeTaskModel holeData=new DcsDistributeTaskModel();
        holeData.setTaskId(taskId);
        holeData.setStationId(stationId);
        holeData.setStationName(stationName);
        // isPass guarantees at least two people, so both get calls are in range; anyone past the
        // second is not sent.
        holeData.setInsUserId(selectedPersion.get(0).getId());
        holeData.setCoopUserId(selectedPersion.get(1).getId());
        holeData.setWorkList(list);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().ManagerDistributeTaskNew(holeData);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean b) {
                Toast.makeText(DcsManagerDistributeActivity.this, R.string.task_distribute_sucess, Toast.LENGTH_SHORT).show();
                //分配成功之后发送Event
                EventBus.getDefault().post(new DcsUpdateInspectTaskEvent());
                finish();

            }

            @Override
            public void onFail(int code, String message) {
                // Failure is only logged, and the screen stays open with its selections intact.
                XLog.tag("test").e("----onFail:"+message);
            }
        });
    }

    private boolean isPass(){
        if (selectedPersion == null || selectedPersion.size() < 2){
            Toast.makeText(this,R.string.please_select_persion,Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            // list is refreshed on each submit attempt, so the payload reflects the adapter's
            // state at the moment of the tap.
            list=distributeAdapter.getList();
            if (list.size()==0){
                Toast.makeText(this,R.string.please_diatribute_task,Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }

    }
    @OnClick(R.id.iv_select)
    public void isSelectAll(){
        // Flips the local flag, redraws the icon through the same method the adapter calls back,
        // then passes the new state to the adapter.
        isSelectAll  = !isSelectAll;
        isAllItemSelected(isSelectAll);
        distributeAdapter.isSelectAll(isSelectAll);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//接收选择设备和人员
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored entirely.
        if(data == null){
            return;
        }
        // Device results are matched on Constant.RESULT_CODE, not RESULT_OK.
        // DcsManagerDistributeItemActivity returns its selection with that code, under
        // "devices_select_list".
        if (resultCode == Constant.RESULT_CODE && requestCode == Constant.REQUEST_DEVICES){
            selectDevicesResult(data);
        }
        else if (resultCode == RESULT_OK && requestCode == 1012){
            selectPersionResult(data);
        }
    }
    private void selectDevicesResult(Intent data){

        ArrayList<Integer> selectList = data.getIntegerArrayListExtra("devices_select_list");
        if (selectList == null) {
            return;
        }
        // After sorting, the first and last entries are the lowest and highest selected positions.
        // For example, [4, 1, 2] gives itemNum 3, startNum 1 and endNum 4. An empty selection
        // gives itemNum 0 with -1 at both ends.
        Collections.sort(selectList);//升序排列
        XLog.tag(TAG).e(selectList.toString());

        // The selection goes to the row that was remembered when its picker was opened.
        distributeAdapter.updateSelectList(currentUpdatePosition, selectList);

        int itemNum = selectList.size();
        int startNum = -1,endNum= -1;
        if (itemNum > 0) {
            startNum = selectList.get(0);
            endNum = selectList.get(itemNum - 1);
        }
        updateItemNum(itemNum, startNum, endNum);
    }
    private void updateItemNum(int itemNum, int startNum, int endNum) {//选择总数

        // RecyclerView does not allow adapter changes while it is computing a layout, so in that
        // case the update is posted to run after the current pass.
        if (recyclerView.isComputingLayout()) {//isComputingLayout ---recyclerview是否正在计算布局
            // The lambda reads the currentUpdatePosition field when it runs, not at the moment it
            // is posted.
            recyclerView.post(() -> distributeAdapter.updateItemNum(currentUpdatePosition, itemNum, startNum, endNum));
        } else {
            distributeAdapter.updateItemNum(currentUpdatePosition, itemNum, startNum, endNum);
        }
    }
    private void selectPersionResult(Intent data){
        // Replaces the whole previous selection. Each name is followed by a space, including the
        // last.
        selectedPersion = data.getParcelableArrayListExtra("persion_info");
        StringBuilder sb=new StringBuilder();
        for (int i = 0; i < selectedPersion.size(); i++) {
            sb.append(selectedPersion.get(i).getFullName()+" ");
        }
        tvPersionName.setText(sb);
    }

    /**
     * Kept so that an over-limit edit made while the dialog is open is ignored instead of opening
     * a second dialog.
     */
    private SystemAlertDialog alertDialog = null;//未分配数超过总数时就提示dialog
    @Override
    public void onEditCallBack(int position, int editNum, int undistributeMaxNum) {
        // Take undistributeMaxNum 5: typing 7 resets the row to 0 and shows the limit message,
        // while typing 3 selects positions 0 to 2. If the dialog is still showing, another
        // over-limit edit returns without resetting the row.
        if (undistributeMaxNum < editNum) {
            if (alertDialog != null && alertDialog.isShowing()) {
                return;
            }
            alertDialog = new SystemAlertDialog(DcsManagerDistributeActivity.this);
            update(position,0);
            alertDialog.setMessage("最多分配"+undistributeMaxNum+"台设备").setOnPositiveListener(dialog -> dialog.dismiss())
                    .show();
        } else {
            update(position,editNum);
        }
    }

    private void update(int position, int editNum) {
        int startNum;
        int endNum;
        // A count of zero clears the row's selection and marks both ends of the range with -1,
        // matching the empty case in selectDevicesResult.
        if (editNum == 0) {
            startNum = -1;
            endNum = -1;
            distributeAdapter.updateSelectList(position, null);
        } else {
            // A typed count always means the first editNum devices, so the range runs from 0 to
            // editNum - 1; for example, 4 gives 0 to 3.
            startNum = 0;
            endNum = editNum - 1;
            distributeAdapter.updateSelectList(position, getSelectList(editNum));
        }
        updateItem(position, editNum, startNum, endNum);
    }
    private void updateItem(int position, int editNum, int startNum, int endNum) {

        // Same deferral as updateItemNum, except that position arrives as a parameter and is fixed
        // when the lambda is posted.
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(() -> distributeAdapter.updateItem(position, editNum, startNum, endNum));
        } else {
            distributeAdapter.updateItem(position, editNum, startNum, endNum);
        }
    }

    /**
     * Builds [0, 1, ..., editNum - 1]; for example, editNum 3 gives [0, 1, 2].
     */
    private ArrayList<Integer> getSelectList(int editNum) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < editNum; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    public void isAllItemSelected(boolean isSelected) {//当前全选状态
        // Both the adapter and the select-all toggle call this, and it changes only the icon.
        if (isSelected){
            ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_xk_select);
        }else {
            ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_xk_unselect);
        }
    }

    @Override
    public void clickItemCallback(DcsManagerDistributeModel models,int positon) {//设备选择
        // Must be set before the picker starts, so that the returned selection is applied to this
        // row.
        currentUpdatePosition = positon;
        Intent intent=new Intent(this, DeviceMultilayerListAvtivity.class);//跳到选择设备list界面
        // This type's devices are handed over through the shared static
        // Constant.prePagerDeviceMap, keyed by the type code string, not through the intent. The
        // earlier selection does go in the intent, and the cast requires getSelectedList to return
        // an ArrayList.
        Constant.prePagerDeviceMap.put(models.getDeviceTypeCode() + "", models.getModels());
        intent.putIntegerArrayListExtra("pre_devices_select_list", (ArrayList<Integer>) models.getSelectedList());
        intent.putExtra("deviceStationId", stationId + "");
        intent.putExtra("deivceTaskId", taskId + "");
        intent.putExtra("deivceTypeCode",models.getDeviceTypeCode());
        startActivityForResult(intent, Constant.REQUEST_DEVICES);
    }
    @Override
    protected void onDestroy() {
        // Clears the shared static Constant.deviceTreeMap when this screen is destroyed.
        Constant.deviceTreeMap.clear();
        super.onDestroy();
    }


}
