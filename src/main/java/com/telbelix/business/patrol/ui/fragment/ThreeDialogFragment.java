/*
 * Shows a dialog that loads a device tree for one station and device type from the HTTP service,
 * lets the user tick leaves or whole branches, and hands the ids of the ticked leaves to a
 * listener when confirmed. newInstance packs the arguments, onCreate unpacks them, and
 * onViewCreated sizes the panel, binds the adapter to the shared dataList and starts the request.
 * Selection changes edit the ThreeModel nodes of dataList in place: toCleanSelect pushes a state
 * down, toUpSelectAll pulls it up through ancestors, and queryDataSelect recomputes the top-level
 * counter and the three-way ivGou icon. Tap handlers post their work to the UI thread before
 * touching views or the tree.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DevTreeBodyBean;
import com.fenmedor.http.model.ThreeModel;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.RvThreenDialogAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.DeviceTypeEnum;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeDialogFragment extends DialogFragment {
    @BindView(R.id.iv_x)
    ImageView ivX;
    @BindView(R.id.iv_gou)
    ImageView ivGou;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_cz)
    TextView tvCz;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(com.fenmedor.http.R.id.tv_content)
    TextView tvContent;
    @BindView(com.fenmedor.http.R.id.tv_title)
    TextView tvTitle;
    /**
     * Top-level nodes of the tree. The adapter is built on this same list, so refilling it or
     * editing its nodes and then notifying the adapter is how the list on screen follows the tree.
     */
    private List<ThreeModel> dataList = new ArrayList<>();

    /**
     * Sent as deviceTypeCode in the tree request and used by setDevTypeName to choose the title.
     */
    private int mDeviceCode;//设备类型

    private RvThreenDialogAdapter dialogAdapter;
    private String mStationCode;
    /**
     * On input, the leaf ids to pre-tick. On confirm it is cleared and refilled with the ticked
     * leaf ids, and this same list object is passed to the listener.
     */
    private List<String> mDevId = new ArrayList<>();

    /**
     * Ids is cast to ArrayList for the bundle, so callers must pass an ArrayList or null; any
     * other List type fails the cast. A null list arrives in onCreate as null and is replaced
     * there.
     */
    public static ThreeDialogFragment newInstance(int deviceTypeCode, String stationCode, List<String> Ids) {
        ThreeDialogFragment fragment = new ThreeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("devCode", deviceTypeCode);
        bundle.putString("code", stationCode);
        bundle.putStringArrayList("ids", (ArrayList<String>) Ids);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        mStationCode = getArguments().getString("code");
        // A missing device code defaults to 0, which matches no title in setDevTypeName.
        mDeviceCode = getArguments().getInt("devCode", 0);
        mDevId = getArguments().getStringArrayList("ids");
        // A null id list becomes empty so later contains and clear calls work; empty means nothing
        // is pre-ticked.
        if (mDevId == null) {
            mDevId = new ArrayList<>();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = getDialog().getWindow();
            if (win != null) {
                // The no-argument ColorDrawable is transparent, replacing the default dialog frame
                // so only the layout's own panel is visible.
                win.setBackgroundDrawable(new ColorDrawable());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_three_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The panel is the screen width minus 30dp and 90% of the screen height. For example, a
        // 1080x1920 px screen at density 3 gives 1080 - 90 = 990 px wide and 1728 px high.
        ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
        int devicesWidth = AppUtils.getDevicesWidth(getActivity());
        int devicesHeight = AppUtils.getDevicesHeight(getActivity());
        layoutParams.width = devicesWidth - AppUtils.dp2px(getActivity(), 30);
        layoutParams.height = (int) (devicesHeight * 0.9);

        llLayout.setLayoutParams(layoutParams);

        // Only the listed device types set a title; any other code leaves the layout's default
        // text.
        setDevTypeName(mDeviceCode);

        // The adapter gets two callbacks: tick-state changes go to MyStateClickLstener, row taps
        // go to MyOnItemClickListener.
        dialogAdapter = new RvThreenDialogAdapter(getActivity(), dataList, new MyStateClickLstener());
        dialogAdapter.setOnItemClickListener(new MyOnItemClickListener());
        // A grid with span count 1 lays the rows out as a single column.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvList.setAdapter(dialogAdapter);

        // The request starts after the adapter is attached, so its success callback can fill the
        // list.
        initData();

        // ivGou toggles select-all, using its own selected flag as the current state: selected
        // means every node is cleared (flg 0), otherwise every node is ticked (flg 1); then the
        // counter text and list are refreshed.
        ivGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The worker thread only fetches the activity and posts back; the real work runs
                // on the UI thread, and nothing happens if the fragment is no longer attached.
                new Thread(){
                    @Override
                    public void run() {
                        FragmentActivity activity = getActivity();
                        if(activity == null){
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int flg;
                                if (ivGou.isSelected()) {
                                    ivGou.setSelected(false);
                                    ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
                                    flg = 0;
                                } else {
                                    ivGou.setSelected(true);
                                    ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
                                    flg = 1;
                                }

                                // toCleanSelect sets every node at every depth and rewrites each
                                // node's selectCount, which queryDataSelect then sums for the
                                // counter text; the icon is already set, so its return value is
                                // not needed here.
                                toCleanSelect(dataList, flg);
                                queryDataSelect();

                                dialogAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }.start();

            }
        });
    }


    private void initData() {
        getDataList();
    }

    /**
     * The request body carries the device type and station code; results arrive through the
     * CallBack success or failure method.
     */
    private void getDataList() {
        DevTreeBodyBean bodyBean = new DevTreeBodyBean();
        bodyBean.deviceTypeCode = mDeviceCode;
        bodyBean.stationCode = mStationCode;
        RetrofitServiceManager.getHttpService().getDeviceTreeList(bodyBean).enqueue(new CallBack<List<ThreeModel>>() {
            @Override
            public void onSucess(List<ThreeModel> treeModels) {
                // The same hop as the tap handlers: look up the activity, stop if detached, then
                // run on the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        FragmentActivity activity = getActivity();
                        if(activity == null){
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty response leaves the current list and adapter
                                // unchanged.
                                if (treeModels != null && treeModels.size() > 0) {
                                    // Must run before any count is read: it stores each branch's
                                    // leaf total via setCount, which the totals below and in
                                    // queryDataSelect depend on.
                                    handleInitData(treeModels);

                                    dataList.clear();
                                    dataList.addAll(treeModels);

                                    // With pre-selected ids, matching leaves are ticked and their
                                    // ancestors updated, then the icon is set from the resulting
                                    // three-way state.
                                    if (mDevId != null && mDevId.size() > 0) {
                                        //根据devid选择
                                        setClickIds(dataList);

                                        queryDataSelect();

                                        // 2 shows the all-selected icon, 0 the unselected one, and
                                        // 1 the partial icon.
                                        int isselect = queryDataSelect();
                                        if (isselect == 2) {
                                            ivGou.setSelected(true);
                                            ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
                                        } else if (isselect == 0) {
                                            ivGou.setSelected(false);
                                            ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
                                        } else {
                                            ivGou.setSelected(false);
                                            ivGou.setImageResource(R.mipmap.icon_dialog_all_bufen);
                                        }
                                    } else {
                                        // Without pre-selection the total is the leaf count: a
                                        // branch adds its stored count and a top-level leaf adds
                                        // 1. For example, a branch with 3 leaves plus 2 standalone
                                        // leaves shows 0/5.
                                        int allCount = 0;
                                        for (ThreeModel model : treeModels) {
                                            if (model.getChildren() != null && model.getChildren().size() > 0) {
                                                allCount += model.getCount();
                                            } else {
                                                allCount++;
                                            }
                                        }
                                        tvContent.setText("全选(" + 0 + "/" + allCount + ")");
                                    }

                                    // The adapter receives the refilled list after every node has
                                    // its counts and tick states set.
                                    dialogAdapter.updata(dataList);
                                }
                            }
                        });
                    }
                }.start();

            }

            @Override
            public void onFail(int code, String msg) {
                // A failure is only logged; the dialog stays open with whatever list it already
                // has.
                XLog.tag("testtest").d("----onFail:" + msg);
            }
        });
    }

    /**
     * 处理树结构，遍历儿子的个数
     */
    private int handleInitData(List<ThreeModel> list) {
        // Returns the number of leaves under the given list and stores each branch's own leaf
        // total with setCount; leaves get no count. A node with a null or empty child list counts
        // as a leaf. Example: A has leaf B and branch C with leaves D and E, so C gets 2, A gets
        // 3, and the call returns 3.
        int allSize = 0;
        for (int i = 0; i < list.size(); i++) {
            ThreeModel data = list.get(i);
            List<ThreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                int count = handleInitData(children);
                data.setCount(count);
                allSize = allSize + count;
                continue;
            } else {
                allSize++;
            }
        }
        return allSize;
    }

    /**
     * iv_x closes, tv_cz clears every tick, and tv_sure collects the ticked ids and reports them.
     */
    @OnClick({R.id.iv_x, R.id.tv_cz, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_x:
                // dismissAllowingStateLoss closes the dialog even if the activity state has
                // already been saved, without throwing.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_cz:
                new Thread(){
                    @Override
                    public void run() {
                        FragmentActivity activity = getActivity();
                        if(activity == null){
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ivGou.setSelected(false);
                                ivGou.setImageResource(R.mipmap.icon_dialog_all_un);

                                // Reset clears every node and its bufen flag, so the counter reads
                                // 0 over the leaf total afterwards.
                                toCleanSelect(dataList, 0);
                                queryDataSelect();

                                dialogAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }.start();
                break;
            case R.id.tv_sure:
                new Thread(){
                    @Override
                    public void run() {
                        FragmentActivity activity = getActivity();
                        if(activity == null){
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The id list is emptied first so it holds only the current ticks;
                                // the listener is called before the dialog is dismissed.
                                mDevId.clear();
                                getClickIds(dataList);
                                if (onTreeClickListener != null) {
                                    onTreeClickListener.onClick(mDevId);
                                }
                                dismissAllowingStateLoss();
                            }
                        });
                    }
                }.start();
                break;
        }
    }

    /**
     * 获取选中节点的id
     */
    private void getClickIds(List<ThreeModel> list) {
        // Walks depth-first and adds only leaves whose isClick is 1, in tree order; a branch's own
        // tick flag is ignored, so a ticked branch contributes through its leaves.
        for (int i = 0; i < list.size(); i++) {
            ThreeModel data = list.get(i);
            List<ThreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                getClickIds(children);
            } else {
                if (data.getIsClick() == 1) {
                    mDevId.add(data.getId());
                }
            }
        }
    }

    /**
     * 根据devid点击
     */
    private void setClickIds(List<ThreeModel> list) {
        // Ticks every leaf whose id is in mDevId. A leaf with a real parent (parentId not null and
        // not "0") updates its ancestors through toUpSelectAll; a top-level leaf has no parent, so
        // its selectCount is set to 1 directly. Parents are recomputed once per matching leaf, and
        // the last call leaves them correct.
        for (int i = 0; i < list.size(); i++) {
            ThreeModel data = list.get(i);
            List<ThreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                setClickIds(children);
            } else {
                if (mDevId.contains(data.getId())) {
                    if (data.getParentId() != null && !data.getParentId().equals("0")) {
                        data.setIsClick(1);
                        toUpSelectAll(data);
                    } else {
                        data.setIsClick(1);
                        data.setSelectCount(1);
                    }
                }
            }
        }
    }

    /**
     * 在树中查找指定id的节点
     *
     * @param list     需要遍历的树
     * @param parentid 传入父节点id
     * @return 找到的节点，未找到返回null
     */
    private ThreeModel toGetUpBean(List<ThreeModel> list, String parentid) {
        // Depth-first pre-order search; the first node whose id matches wins, so with duplicate
        // ids the earlier one in tree order is returned. Every node's id must be non-null because
        // equals is called on it.
        for (int i = 0; i < list.size(); i++) {
            ThreeModel data = list.get(i);
            if (data.getId().equals(parentid)) {
                return data;
            }
            List<ThreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                ThreeModel bean = toGetUpBean(children, parentid);
                if (bean != null) {
                    return bean;
                }
            }
        }

        return null;
    }

    /**
     * 判断该传入的treemodel的子树是否已全选
     *
     * @param data treemodel
     */
    private boolean isAllSelect(ThreeModel data) {
        // Checks only direct children: true when none has isClick 0, and also true for an empty
        // child list. getChildren must not be null here.
        boolean isAll = true;
        for (int i = 0; i < data.getChildren().size(); i++) {
            ThreeModel treeModel = data.getChildren().get(i);
            if (treeModel.getIsClick() == 0) {
                isAll = false;
            }
        }
        return isAll;
    }


    /**
     * 向上层遍历
     */
    public void toUpSelectAll(ThreeModel bean) {
        // Finds the parent of bean anywhere in dataList. A parent whose direct children are all
        // ticked becomes ticked with bufen cleared; otherwise it is unticked and bufen is
        // recomputed from its children. Its selectCount is the sum of branch children's
        // selectCount plus 1 per ticked leaf child. Example: leaf X ticked, leaf Y not, branch Z
        // with selectCount 2 gives an unticked parent, bufen true, selectCount 3.
        ThreeModel data = toGetUpBean(dataList, bean.getParentId());
        if (data != null) {
            if (isAllSelect(data)) {
                data.setIsClick(1);
                data.setBufen(false);
            } else {
                data.setIsClick(0);
                toQueryChildrenSelect(data);
            }
            List<ThreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                int count = 0;
                for (int i = 0; i < children.size(); i++) {
                    ThreeModel child = children.get(i);
                    List<ThreeModel> grandChildren = child.getChildren();
                    if (grandChildren != null && grandChildren.size() > 0) {
                        count = count + child.getSelectCount();
                    } else {
                        if (child.getIsClick() == 1) {
                            count++;
                        }
                    }
                }

                data.setSelectCount(count);
            } else {
                // A found node without children takes its selectCount from the bean's tick alone.
                if (bean.getIsClick() == 1) {
                    data.setSelectCount(1);
                } else {
                    data.setSelectCount(0);
                }

            }

            // Recursion climbs one level per call and stops at a top-level node (parentId null or
            // "0") or when no parent is found.
            if (data.getParentId() != null && !data.getParentId().equals("0")) {
                toUpSelectAll(data);
            }
        }
    }

    /**
     * 遍历儿子的状态，查看是否需要设置bufen
     */
    private void toQueryChildrenSelect(ThreeModel model) {
        // bufen becomes true when any direct child is ticked or itself partial, so a partial state
        // climbs one level on each toUpSelectAll step.
        if (model.getChildren() != null && model.getChildren().size() > 0) {
            List<ThreeModel> children = model.getChildren();

            boolean isbufen = false;
            for (ThreeModel child : children) {
                if (child.getIsClick() == 1 || child.getIsBufen()) {
                    isbufen = true;
                    break;
                }
            }
            model.setBufen(isbufen);
        }
    }


    /**
     * 向下层遍历
     *
     * @param flg  flg： 0-取消所有，1-变更为选中
     */
    private int toCleanSelect(List<ThreeModel> list, int flg) {
        // Sets every node in the subtree to flg, clearing bufen only when unticking, and returns
        // the number of ticked leaves: all leaves for flg 1, 0 for flg 0. Each branch stores its
        // subtree result as selectCount. Example: flg 1 on [leaf, branch with 2 leaves] gives the
        // branch 2 and returns 3.
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            ThreeModel data = list.get(i);
            if (flg == 1) {
                data.setIsClick(1);
            } else {
                data.setIsClick(0);
                data.setBufen(false);
            }
            List<ThreeModel> children = data.getChildren();
            if (children != null && children.size() > 0) {
                int tempCount = toCleanSelect(children, flg);
                data.setSelectCount(tempCount);
                count = count + tempCount;
            } else {
                if (flg == 1) {
                    data.setSelectCount(1);
                    count++;
                } else {
                    data.setSelectCount(0);
                }
            }
        }
        return count;
    }

    /**
     * 查询当前平铺在第一层的列表的选择状态
     */
    private int queryDataSelect() {
        // Reads only top-level nodes and relies on selectCount and count being kept current by the
        // other methods. It writes the counter as selected over total leaves and returns 2 if no
        // top node is unticked, 1 if some are, 1 if all are unticked but one has bufen, and 0
        // otherwise. Example: 3 top nodes with 1 unticked returns 1.
        int isOneSelect = 0;
        int selectAll = 0;
        int lastAll = 0;
        int hasSelect = 0;
        for (int i = 0; i < dataList.size(); i++) {
            ThreeModel data = dataList.get(i);
            selectAll = selectAll + data.getSelectCount();
            if (data.getChildren() != null && data.getChildren().size() > 0) {
                lastAll += data.getCount();
            } else {
                lastAll++;
            }
            if (data.getIsClick() == 0) {
                isOneSelect++;
            }
            if (data.getIsBufen()) {
                hasSelect = 1;
            }

        }

        tvContent.setText("全选(" + selectAll + "/" + lastAll + ")");
        int isSelect = 0;//0-未选中 1-部分选中 2-已选中
        if (isOneSelect == 0) {
            isSelect = 2;
        } else if (isOneSelect > 0 && isOneSelect < dataList.size()) {
            isSelect = 1;
        } else {
            if (hasSelect == 1) {
                isSelect = 1;
            }
        }

        return isSelect;
    }


    /**
     * Receives the ids of the leaves ticked when the user confirms.
     */
    public interface RvTreeSureClickListener {
        void onClick(List<String> ids);
    }

    /**
     * Optional; without a listener, confirm only dismisses the dialog.
     */
    public void setRvTreeSureClickListener(RvTreeSureClickListener listener) {
        this.onTreeClickListener = listener;
    }

    private RvTreeSureClickListener onTreeClickListener;

    /**
     * Compares the code with each listed enum entry in turn; the first match sets the title text.
     */
    private void setDevTypeName(int typeCode) {
        if (typeCode == DeviceTypeEnum.D201.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D201.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D206.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D206.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D202.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D202.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D207.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D207.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D304.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D304.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D506.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D506.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D302.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D302.getDeviceNmae());
        } else if (typeCode == DeviceTypeEnum.D203.getNumber()) {
            tvTitle.setText(DeviceTypeEnum.D203.getDeviceNmae());
        }
    }

    /**
     * 选择状态更改
     */
    private class MyStateClickLstener implements RvThreenDialogAdapter.RvInStateListener {
        /**
         * Uses the bean's current isClick as the new state. For a branch it clears bufen, pushes
         * that state to all descendants and stores their ticked-leaf count; then ancestors are
         * recomputed, the list is redrawn, and the icon follows queryDataSelect.
         */
        @Override
        public void onClick(int pos, ThreeModel bean) {
            if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                bean.setBufen(false);
                int i = toCleanSelect(bean.getChildren(), bean.getIsClick());
                XLog.tag("MyStateClickLstener").d("" + i);
                bean.setSelectCount(i);
            }

            toUpSelectAll(bean);

            dialogAdapter.notifyDataSetChanged();

            int isselect = queryDataSelect();
            if (isselect == 2) {
                ivGou.setSelected(true);
                ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
            } else if (isselect == 0) {
                ivGou.setSelected(false);
                ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
            } else {
                ivGou.setSelected(false);
                ivGou.setImageResource(R.mipmap.icon_dialog_all_bufen);
            }
        }
    }


    /**
     * item点击监听
     */
    private class MyOnItemClickListener implements RvThreenDialogAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, ThreeModel bean, int index) {
            // index 0 expands or collapses a branch row; index 1 toggles the row's own tick. Both
            // run on the UI thread after checking the fragment is still attached.
            new Thread(){
                @Override
                public void run() {
                    FragmentActivity activity = getActivity();
                    if(activity == null){
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(index == 0){
                                //换view主体
                                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                                    // A leaf tapped with index 0 does nothing, because only rows
                                    // with children can open.
                                    dialogAdapter.setItemClickOpen(pos, "0");
                                }
                            } else if (index == 1) {
                                // Ticking also clears bufen, since a fully ticked node is no
                                // longer partial.
                                if (bean.getIsClick() == 0) {
                                    bean.setIsClick(1);
                                    bean.setBufen(false);
                                } else {
                                    bean.setIsClick(0);
                                }
                                dialogAdapter.setItemClickOpen(pos, "2");

                                // A branch passes its new state to all descendants and takes their
                                // ticked-leaf count; a leaf's count is simply 1 or 0.
                                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                                    int selectcount = toCleanSelect(bean.getChildren(), bean.getIsClick());
                                    bean.setSelectCount(selectcount);
                                } else {
                                    if (bean.getIsClick() == 1) {
                                        bean.setSelectCount(1);
                                    } else {
                                        bean.setSelectCount(0);
                                    }
                                }
                                dialogAdapter.notifyDataSetChanged();
                                int isselect = queryDataSelect();
                                if (isselect == 2) {
                                    ivGou.setSelected(true);
                                    ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
                                } else if (isselect == 0) {
                                    ivGou.setSelected(false);
                                    ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
                                } else {
                                    ivGou.setSelected(false);
                                    ivGou.setImageResource(R.mipmap.icon_dialog_all_bufen);
                                }

                            }
                        }
                    });
                }
            }.start();
        }
    }


}
