/*
 * Lets the user pick devices of one type from a tree of DeviceTreeModel nodes and returns the
 * picks to the caller. initData loads the tree, either as a deep copy of the tree cached in
 * Constant.deviceTreeMap or from the getDeviceTree HTTP call. It counts the leaves on a worker
 * thread and posts the totals to mHandler, which fills the adapter and the count labels. Taps pass
 * through the two listener classes, which push a node's state down with toCleanSelect and up with
 * toUpSelectAll, then refresh the totals with queryDataSelect. actionComplete caches the edited
 * tree and returns the indexes of the chosen devices.
 */
package com.telbelix.business.patrol.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.huawei.hms.framework.common.NetworkUtil;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.patrol.adapter.RvThreenDialogAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.quaronex.common.model.DeviceTreeModel;
import com.quaronex.inspect.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 多层级列表
 */
public class DeviceMultilayerListAvtivity extends BaseUI {
    @BindView(R.id.iv_reset)
    ImageView ivReset;
    @BindView(com.fenmedor.http.R.id.line)
    View line;
    @BindView(R.id.rv_list)
    RecyclerView rvMessageList;
    @BindView(com.fenmedor.http.R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(com.fenmedor.http.R.id.tv_reset)
    TextView tvReset;
    /**
     * Device list cached in Constant.prePagerDeviceMap for this type code; actionComplete reports
     * the selection as indexes into this list.
     */
    private ArrayList<DcsUndistributeModel> devicesList;
    /**
     * Type code as a string, used as the key into both Constant maps and sent back in the result
     * intent.
     */
    private String deviceTypeCode;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_all_choose_container)
    LinearLayout llAllChooseContainer;
    @BindView(R.id.tv_count_detail)
    TextView tvCountDetail;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    private RvThreenDialogAdapter dialogAdapter;
    @BindView(R.id.tv_select_device)
    TextView tvSelectDevice;
    /**
     * Created on first use by showProgressDialog and reused after that.
     */
    private ProgressDialog progressDialog;
    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_device_multilayer_list;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder
                .setTitle("选择设备")
                .setRightTitle("完成", v -> actionComplete());
        // The adapter gets the initial empty listDataForView; the loaded tree reaches it later
        // through updata in mHandler.
        dialogAdapter = new RvThreenDialogAdapter(this, listDataForView,  null, null, new MyStateClickLstener());
        dialogAdapter.setOnItemClickListener(new MyOnItemClickListener());
        rvMessageList.setLayoutManager(new GridLayoutManager(this,1));
        rvMessageList.setAdapter(dialogAdapter);
        initData();
    }

    @Override
    protected void onLoadData() {

    }
    /**
     * Tree shown in the list. Field initializers run at construction, so this empty list exists
     * before onInitView hands it to the adapter. It is later replaced as a whole by the cached
     * copy or by the server response.
     */
    List<DeviceTreeModel> listDataForView = new ArrayList<>();
    /**
     * Accumulator that getLastLevelSelectData fills; it has to be cleared before each call, as
     * actionComplete does.
     */
    List<DeviceTreeModel> lastLevleListData = new ArrayList<>();
    private void initData() {
        // With no network nothing is loaded and no progress dialog appears, even when a cached
        // tree exists.
        if(!isNetworkAvailable()){
            return;
        }
        showProgressDialog(this,"正在加载中");
        rvMessageList.setVisibility(View.VISIBLE);
        if(getIntent()!=null){
            String stationId = getIntent().getStringExtra("deviceStationId");
            String taskId = getIntent().getStringExtra("deivceTaskId");
            // The type code arrives as an int extra and becomes a string; a missing extra gives
            // "0".
            deviceTypeCode = getIntent().getIntExtra("deivceTypeCode", 0)+"";
            devicesList = (ArrayList<DcsUndistributeModel>) Constant.prePagerDeviceMap.get(deviceTypeCode+"");
            ArrayList<Integer> preSelectDevicesList = getIntent().getIntegerArrayListExtra("pre_devices_select_list");
            // A cached tree for this type holds the states from an earlier actionComplete, so
            // those states are restored instead of fetching the tree again.
            if(Constant.deviceTreeMap!=null && Constant.deviceTreeMap.get(deviceTypeCode)!=null){
                try {
                    // Copying keeps edits out of the cache until actionComplete writes the tree
                    // back; if the copy fails, listDataForView stays the empty list.
                    listDataForView = (ArrayList<DeviceTreeModel>) deepCopy(Constant.deviceTreeMap.get(deviceTypeCode));
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        int totalNum = handleInitData(listDataForView);
                        msg.what = 1;
                        msg.arg1 = totalNum;
                        // Message fields start at zero, so without a preselected list the shown
                        // selected count is 0. The count is the size of that list, not a recount
                        // of the tree.
                        if(preSelectDevicesList!=null){
                            msg.arg2 = preSelectDevicesList.size();
                        }
                        mHandler.sendMessage(msg);
                    }
                }).start();

            }else{
                // No cached tree: the tree is fetched for the station, task and type, and it
                // starts with nothing selected.
                RetrofitServiceManager.getHttpService().getDeviceTree(stationId, taskId, deviceTypeCode).enqueue(new CallBack<List<DeviceTreeModel>>() {
                    @Override
                    public void onSucess(List<DeviceTreeModel> deviceList) {
                        // An empty or null answer closes the dialog and leaves the list empty.
                        if(deviceList==null || deviceList.size()==0){
                            dismissProgressDialog();
                            return;
                        }
                        listDataForView = deviceList;
                        new Thread(()->{
                            Message msg = new Message();
                            int totalNum = handleInitData(listDataForView);
                            msg.what = 2;
                            msg.arg1 = totalNum;
                            mHandler.sendMessage(msg);
                        }).start();
                        // The dialog closes here as soon as the worker starts; the later dismiss
                        // in mHandler finds it hidden and does nothing.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissProgressDialog();
                    }
                });
            }
        }
    }

    @OnClick({R.id.iv_reset, R.id.iv_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reset:
                actionReset();
                break;
            case R.id.iv_select_all:
                actionSelectAll();
                break;
        }
    }

    /**
     * The list must be non-empty and at least one leaf must be selected; otherwise the activity
     * stays open.
     */
    private void actionComplete() {
        if(listDataForView == null || listDataForView.size()==0){
            return;
        }
        lastLevleListData.clear();
        List<DeviceTreeModel> list = getLastLevelSelectData(listDataForView);
        if(list.size()==0){
            Toast.makeText(DeviceMultilayerListAvtivity.this, "请选择设备", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<DeviceTreeModel> temp = new ArrayList<>();
        try {
            // The cache gets a copy, so edits made in a later session do not change it. If copying
            // fails, an empty list is stored for this type.
            temp = (ArrayList<DeviceTreeModel>) deepCopy(listDataForView);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Constant.deviceTreeMap.put(deviceTypeCode,temp);
        Intent intent = new Intent();
        ArrayList<Integer> selectPositions = new ArrayList<>();
        // Each selected leaf id is compared with the deviceId of every entry, so positions come
        // out in devicesList order, and an entry matched by two leaves is added twice. Example:
        // device ids 5, 7, 9 with selected leaves 9 and 5 give positions 0 and 2.
        for(int i=0;i<devicesList.size();i++){
            for(DeviceTreeModel model:list){
                if(model.getId().equals(devicesList.get(i).getDeviceId()+"")){
                    selectPositions.add(i);
                }
            }
        }
        intent.putExtra("deivceTypeCode", deviceTypeCode);
        intent.putIntegerArrayListExtra("devices_select_list", selectPositions);
        setResult(Constant.RESULT_CODE, intent);
        finish();
    }

    /**
     * Collects selected nodes that have no children. It searches depth-first through every branch,
     * whether or not the branch node is itself selected. Example: unselected A with leaves x
     * (selected) and y, plus selected leaf B, yields x then B. Results are appended to the shared
     * lastLevleListData, which is also the return value.
     */
    private List<DeviceTreeModel> getLastLevelSelectData(List<DeviceTreeModel> listDataForView){
        for(DeviceTreeModel model : listDataForView){
            if (model.isState()){
                if(model.getChildren()!=null && model.getChildren().size()>0){
                    getLastLevelSelectData(model.getChildren());
                }else{
                    lastLevleListData.add(model);
                }
            }else{
                if(model.getChildren()!=null && model.getChildren().size()>0) {
                    getLastLevelSelectData(model.getChildren());
                }
            }
        }
        return lastLevleListData;
    }

    /**
     * Clears every node and the select-all icon; queryDataSelect is called only to update the
     * labels, and its result is ignored.
     */
    private void actionReset() {
        ivSelectAll.setSelected(false);
        ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
        toCleanSelect(listDataForView, false);
        queryDataSelect();
        dialogAdapter.notifyDataSetChanged();
    }

    /**
     * The icon's selected flag decides the direction, so each tap switches between selecting and
     * clearing the whole tree.
     */
    private void actionSelectAll() {
        boolean flg;
        if (ivSelectAll.isSelected()) {
            ivSelectAll.setSelected(false);
            ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
            flg = false;
        } else{
            ivSelectAll.setSelected(true);
            ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
            flg = true;
        }
        toCleanSelect(listDataForView, flg);
        queryDataSelect();
        dialogAdapter.notifyDataSetChanged();
    }

    /**
     * Carries a change at bean up toward the root. The parent is found by id across the whole
     * tree. It becomes selected only when every direct child is selected; otherwise it is
     * unselected, with its partial flag taken from its children. Its selectCount adds each child's
     * selectCount where the child has a child list, plus one per selected childless child.
     * Example: parent with leaves a, b, c, where a and b are selected, ends up unselected,
     * partial, with count 2. The walk stops when no parent is found, or when the parent's own
     * parent id is null or "0".
     */
    public void toUpSelectAll(DeviceTreeModel bean) {
        DeviceTreeModel data = toGetUpBean(listDataForView, bean.getParentId());
        if(data==null){
            return;
        }
        boolean isAll = isAllSelect(data);
        if (isAll) {
            data.setState("1");
            data.setBufen(false);
        } else {
            data.setState("0");
            toQueryChildrenSelect(data);
        }

        int allCount = 0;
        List<DeviceTreeModel> children = data.getChildren();
        if(children != null && children.size()>0){
            for(int i=0;i<children.size();i++){
                DeviceTreeModel model = children.get(i);
                // A child whose child list is non-null, even if empty, adds its stored
                // selectCount; this is why the state listener sets 1 or 0 for such nodes.
                if(model.getChildren()!=null){
                    allCount +=  model.getSelectCount();
                }else{
                    if(model.isState()){
                        allCount++;
                    }
                }

            }
        }else{
            if(bean.isState()){
                allCount++;
            }
        }
        data.setSelectCount(allCount);
        if(data.getParentId()==null || data.getParentId().equals("0")){
            return;
        }
        toUpSelectAll(data);
    }

    /**
     * Marks model partial when any direct child is selected or partial, and clears the flag
     * otherwise; a node with null children is left unchanged.
     */
    private void toQueryChildrenSelect(DeviceTreeModel model){
        if(model.getChildren()!=null){
            for(DeviceTreeModel data : model.getChildren()){
                if(data.isState() || data.isBufen()){
                    model.setBufen(true);
                    return;
                }
            }
            model.setBufen(false);
        }
    }

    /**
     * Checks only direct children. These are already up to date because the walk runs upward from
     * the changed node. An empty child list gives true.
     */
    private boolean isAllSelect(DeviceTreeModel data) {
        boolean select = true;
        for (int i = 0; i < data.getChildren().size(); i++) {
            DeviceTreeModel levelOneNodes = data.getChildren().get(i);
            if (!levelOneNodes.isState()) {
                select = false;
            }
        }
        return select;
    }

    /**
     * Depth-first, pre-order search that returns the first node whose id equals parentid, or null
     * if none does; every visited node needs a non-null id.
     */
    private DeviceTreeModel toGetUpBean(List<DeviceTreeModel> list, String parentid) {
        for (int i = 0; i < list.size(); i++) {
            DeviceTreeModel data = list.get(i);

            if (data.getId().equals(parentid)) {
                return data;
            }
            List<DeviceTreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                DeviceTreeModel model = toGetUpBean(children, parentid);
                if (model != null) {
                    return model;
                }
            }

        }
        return null;
    }

    /**
     * Sets every node in the subtree to flag, and clearing also drops the partial flag. It stores
     * each node's selected-leaf count and returns the total for the list. Example: selecting [A
     * with leaves x, y; leaf B] gives x, y and B a count of 1 and A a count of 2, and returns 3.
     * Clearing returns 0, and a null list returns 0.
     */
    private int toCleanSelect(List<DeviceTreeModel> list, boolean flag) {
        if(list==null){
            return 0;
        }
        int allNum = 0;
        for (int q = 0; q < list.size(); q++) {
            DeviceTreeModel node = list.get(q);
            if (flag) {
                node.setState("1");
            } else {
                node.setState(false);
                node.setBufen(false);
            }

            List<DeviceTreeModel> children = node.getChildren();
            if (children != null && children.size() > 0) {
                int num = toCleanSelect(children, flag);
                node.setSelectCount(num);
                allNum += num;
            }else{
                if(flag){
                    allNum++;
                    node.setSelectCount(1);
                }else{
                    node.setSelectCount(0);
                }
            }
        }
        return allNum;
    }

    /**
     * Totals only the top-level nodes. A node with null children counts as one device; any other
     * node adds its stored count and selectCount. Writes both labels, then returns 2 when every
     * top-level node is selected. It returns 1 when some are selected, or when none are but one is
     * partial, and 0 otherwise. Example: three top-level nodes with one selected gives count 2, so
     * the result is 1.
     */
    private int queryDataSelect() {
        int selectCount = 0;
        int count = 0;
        boolean isBufen = false;
        int allCount = 0;
        for (int i = 0; i < listDataForView.size(); i++) {
            DeviceTreeModel model = listDataForView.get(i);
            if(model.getChildren()==null){
                allCount++;
                if(model.isState()){
                    selectCount ++ ;
                }
            }else{
                allCount += model.getCount();
                selectCount += model.getSelectCount();
            }
            if (!model.isState()) {
                count++;
            }
            if (model.isBufen()) {
                isBufen = true;
            }
        }
        tvSelectCount.setText("(" + selectCount + ")");
        tvCountDetail.setText("("+ selectCount+ "/" + allCount + ")");

        int isSelect ;
        if (count == 0) {
            isSelect = 2;
        } else if (count > 0 && count < listDataForView.size()) {
            isSelect = 1;
        } else {
            if(isBufen){
                isSelect = 1;
            }else{
                isSelect = 0;
            }
        }
        return isSelect;
    }

    /**
     * Applies bean's current state to its whole subtree, then updates its ancestors, the list and
     * the select-all icon. A node with an empty child list gets a count of 1 or 0 from its own
     * state.
     */
    private class MyStateClickLstener implements RvThreenDialogAdapter.RvInStateListener {
        @Override
        public void onClick(int pos, DeviceTreeModel bean) {
            if (bean.getChildren() != null) {
                bean.setBufen(false);
                int count = toCleanSelect(bean.getChildren(), bean.isState());
                XLog.tag("MyStateClickLstener").e(count+"");
                bean.setSelectCount(bean.getChildren().isEmpty() ? (bean.isState() ? 1 : 0) : count);
            }
            toUpSelectAll(bean);
            dialogAdapter.notifyDataSetChanged();
            int isselect = queryDataSelect();
            // The three results of queryDataSelect map to the full, empty and partial select-all
            // icons.
            if(isselect==2){
                ivSelectAll.setSelected(true);
                ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
            }else if(isselect==0){
                ivSelectAll.setSelected(false);
                ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
            }else{
                ivSelectAll.setSelected(false);
                ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_select_part);
            }
        }
    }

    private class MyOnItemClickListener implements RvThreenDialogAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, DeviceTreeModel bean, int index) {
            // Index 0 only passes rows that have a child list to setItemClickOpen with "0"; leaf
            // rows are ignored.
            if (index == 0) {
                if(bean.getChildren() != null){
                    dialogAdapter.setItemClickOpen(pos,"0");
                }
            } else if (index == 1) {
                    // Index 1 toggles the node itself. Selecting clears its partial flag, and the
                    // new state is then pushed to the whole subtree.
                    if (!bean.isState()) {
                        bean.setState("1");
                        bean.setBufen(false);
                    } else {
                        bean.setState(false);
                    }
                dialogAdapter.setItemClickOpen(pos,"2");
                if(bean.getChildren()!=null){
                    int count = toCleanSelect(bean.getChildren(), bean.isState());
                    bean.setSelectCount(count);
                }
                dialogAdapter.notifyDataSetChanged();
                int isselect = queryDataSelect();
                if(isselect==2){
                    ivSelectAll.setSelected(true);
                    ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
                }else if(isselect==0){
                    ivSelectAll.setSelected(false);
                    ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
                }else{
                    ivSelectAll.setSelected(false);
                    ivSelectAll.setImageResource(com.fenmedor.http.R.mipmap.icon_select_part);
                }
            }
        }
    }
    /**
     * Created during construction on the main thread, so the no-argument constructor binds it to
     * the main looper and handleMessage can touch views. what 1 follows a cached tree and shows
     * the preselected count; what 2 follows a fresh fetch and shows zero selected.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                dismissProgressDialog();
                dialogAdapter.updata(listDataForView);
                tvCountDetail.setText("("+msg.arg2+"/"+msg.arg1+")");
                tvSelectCount.setText("("+msg.arg2+")");
            }else if(msg.what == 2){
                dismissProgressDialog();
                dialogAdapter.updata(listDataForView);
                tvCountDetail.setText("(0/"+msg.arg1+")");
                tvSelectCount.setText("(0)");
            }
        }
    };

    /**
     * Counts leaves recursively and stores on each branch node the number of leaves beneath it; a
     * node with a null or empty child list counts as one leaf. Example: R with children A (leaves
     * x, y, z) and leaf B gives A a count of 3 and R a count of 4, and returns 4.
     */
    private int handleInitData(List<DeviceTreeModel> list){
        int allNum = 0;
        for (int q = 0; q < list.size(); q++) {
            DeviceTreeModel node = list.get(q);

            List<DeviceTreeModel> children = node.getChildren();
            if (children != null && children.size() >0) {
                int num = handleInitData(children);
                node.setCount(num);
                allNum += num;
            }else {
                allNum++;
            }
        }
        return allNum;

    }

    /**
     * Delegates to NetworkUtil.isNetworkAvailable from the HMS common library.
     */
    private boolean isNetworkAvailable() {
        if(NetworkUtil.isNetworkAvailable(this)){
            return true;

        }else{
            return false;
        }
    }

    /**
     * Not cancelable, so the back key cannot close the dialog while loading.
     */
    public void showProgressDialog(Context context,String text){
        if (progressDialog==null){
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(text);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    /**
     * Does nothing when no dialog exists or it is already hidden, so repeated calls have no extra
     * effect.
     */
    public void dismissProgressDialog(){
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * 深拷贝
     */
    public List deepCopy(List src) throws IOException, ClassNotFoundException {
        // Writing the list to a byte array and reading it back produces a new object graph with no
        // shared nodes. Every element must be Serializable, or writeObject throws
        // NotSerializableException, which is an IOException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        return (List) in.readObject();
    }

}
