/*
 * Shows a popup for drilling down a three-level tree of regions, repair centers and stations
 * fetched over HTTP, and reports the chosen node with a text label. The constructor inflates the
 * layout and starts the request. When the reply arrives, a synthetic all-regions entry is put at
 * the front, the region list is bound, and an optional preselected node is replayed by toSetData
 * to rebuild the lists and header tabs. Each list's item click updates the shared selection
 * fields, inserts an "all" placeholder at the front of the child list if it is missing, and
 * reveals the next list. The header tabs step back up the tree, and the Reset and Complete buttons
 * hand a result to the StationSelectListener and dismiss the popup.
 */
package com.telbelix.business.main.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.StationRegionModel;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.RegionAdapter;
import com.telbelix.business.main.adapter.RepairCenterAdapter;
import com.telbelix.business.main.adapter.StationAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only one adapter per level is built per instance; later calls to the init methods pass new data
 * to the existing adapters instead of creating new ones.
 */
public class StationTreePicker extends PopupWindow {

    private RecyclerView mRvRegion;
    private RecyclerView mRvRepairCenter;
    private RecyclerView mRvStation;
    private RegionAdapter mRegionAdapter;
    private RepairCenterAdapter mRepairCenterAdapter;
    private StationAdapter mStationAdapter;
    /**
     * The three lists back the three adapters. After a click they are reassigned to the clicked
     * node's own children list, so placeholders added through them land inside the fetched model
     * tree and are found again on later visits.
     */
    private List<StationRegionModel> regionList = new ArrayList<>();
    private List<StationRegionModel> repairCenterList = new ArrayList<>();
    private List<StationRegionModel> stationList = new ArrayList<>();
    /**
     * Names of the chosen node at each level; the header tabs show them and Complete joins them
     * with single spaces.
     */
    private String regionStr, repairCenterStr, stationStr;
    private TextView mTvProvince;
    private TextView mTvRepairCenter;
    private TextView mTvStation;
    private Context mContext;
    private StationSelectListener stationSelectListener;
    private LinearLayout mLlSelect;
    /**
     * Deepest node picked so far, which Complete returns; tapping the region tab does not clear
     * it, only later picks overwrite it.
     */
    private StationRegionModel mSelectStation;
    /**
     * Node passed in by the caller to restore an earlier pick; null or level 4 means the popup
     * opens at the region list.
     */
    private StationRegionModel mGetSelectStation;

    /**
     * init runs here, so every construction sends its own region request; the listener must be
     * non-null because both buttons call it without a check.
     */
    public StationTreePicker(Context context,StationRegionModel stationRegionModel, StationSelectListener listener) {
        super(context);
        mContext= context;
        stationSelectListener = listener;
        mGetSelectStation = stationRegionModel;
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent because the popup window hosts the layout; the width and
        // height set below decide its size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_station_tree_picker, null);
        mRvRegion = view.findViewById(R.id.rv_region);
        mRvRepairCenter = view.findViewById(R.id.rv_repairCenter);
        mRvStation = view.findViewById(R.id.rv_station);
        mTvProvince = view.findViewById(R.id.tv_region);
        mTvRepairCenter = view.findViewById(R.id.tv_repairCenter);
        mTvStation = view.findViewById(R.id.tv_station);
        mLlSelect = view.findViewById(R.id.ll_select);
        Button btnReset =  view.findViewById(R.id.reset);
        Button btnComplete =  view.findViewById(R.id.complete);
        ImageView mImgClose =  view.findViewById(R.id.img_close);

        this.setContentView(view);
        this.setBackgroundDrawable(new BitmapDrawable());
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int displayHeight = wm.getDefaultDisplay().getHeight();
        // Height is 80% of the display height truncated to int, e.g. a 2340 px display gives 1872
        // px; width fills the screen.
        int realHeight = (int) (displayHeight*0.8);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(realHeight);
        // A focusable popup takes key events, so the back key dismisses it.
        this.setFocusable(true);
        // CUPCAKE is API 3, so this branch runs on any device the app supports; with clipping off
        // the window may extend past the screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            this.setClippingEnabled(false);
            this.setOutsideTouchable(false);
        }
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupWindow);
        // Must come after the views are looked up, because the asynchronous reply binds adapters
        // to mRvRegion and the other lists.
        initData();

        mImgClose.setOnClickListener(view1 -> {
            dismiss();
        });
        // Tapping the region tab restarts from the top: all three labels are cleared and hidden,
        // and only the region list shows. mSelectStation keeps its old value, but Complete stays
        // blocked until a region is picked again because regionStr is now empty.
        mTvProvince.setOnClickListener(view1 -> {
            regionStr = "";
            repairCenterStr = "";
            stationStr = "";

            mTvRepairCenter.setVisibility(View.GONE);
            mTvProvince.setVisibility(View.GONE);
            mTvStation.setVisibility(View.GONE);

            mLlSelect.setVisibility(View.VISIBLE);
            mRvRegion.setVisibility(View.VISIBLE);
            mRvRepairCenter.setVisibility(View.GONE);
            mRvStation.setVisibility(View.GONE);

        });
        // Steps back to the repair center level while keeping the chosen region; regionStr is
        // untouched and the region tab stays visible.
        mTvRepairCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repairCenterStr = "";
                stationStr = "";
                // The selection falls back to the chosen region, whose id is the parent id of
                // every entry in the repair center list.
                if (!repairCenterList.isEmpty()) {
                    for (StationRegionModel s : regionList) {
                        if (s.getId() != null && s.getId().equals(repairCenterList.get(0).getDeptParentId())) {
                            mSelectStation = s;
                            break;
                        }
                    }
                }


                mLlSelect.setVisibility(View.VISIBLE);

                mTvRepairCenter.setVisibility(View.GONE);
                mTvStation.setVisibility(View.GONE);

                mRvRegion.setVisibility(View.GONE);
                mRvRepairCenter.setVisibility(View.VISIBLE);
                mRvStation.setVisibility(View.GONE);
            }
        });


        // Reset does not return the current pick: it clears the state, reports a null node with
        // the fixed all-stations label and closes the popup.
        btnReset.setOnClickListener(view1 -> {

            regionStr = "";
            repairCenterStr = "";
            stationStr = "";

            mTvRepairCenter.setVisibility(View.GONE);
            mTvProvince.setVisibility(View.GONE);
            mTvStation.setVisibility(View.GONE);

            mLlSelect.setVisibility(View.VISIBLE);
            mRvRegion.setVisibility(View.VISIBLE);
            mRvRepairCenter.setVisibility(View.GONE);
            mRvStation.setVisibility(View.GONE);
            stationSelectListener.onSelect(null,"全部电站");
            dismiss();

        });

        btnComplete.setOnClickListener(view1 -> {
            // Complete needs a chosen region; with none, a toast is shown and the popup stays
            // open. Missing lower levels become empty strings, so picking only region "North"
            // yields the label "North  " with two trailing spaces, and mSelectStation is passed
            // out as the node.
            if (regionStr == null || regionStr == "") {
                Toast.makeText(mContext, "请选择电站", Toast.LENGTH_SHORT).show();
                return;
            }
                if (repairCenterStr == null) {
                    repairCenterStr = "";
                }
                if (stationStr == null) {
                    stationStr = "";
                }
            stationSelectListener.onSelect(mSelectStation,regionStr + " " + repairCenterStr + " " + stationStr);
            dismiss();

        });


    }

    private void initData(){
        // The user id scopes the region tree the server returns; the call is enqueued, so the
        // callback runs later, after the constructor has returned.
        String userId = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().getStationRegions(userId).enqueue(new CallBack<List<StationRegionModel>>() {
            @Override
            public void onSucess(List<StationRegionModel> regions) {
                // A null reply leaves the popup with empty lists and no adapters bound.
                if (regions != null) {
                    // The synthetic all-regions entry has an empty id and level 4, the same level
                    // that initData checks to skip restoring a preselected node.
                    StationRegionModel stationRegionModel = new StationRegionModel();
                    stationRegionModel.setDeptName("全部区域");
                    stationRegionModel.setId("");
                    stationRegionModel.setLevel(4);
                    // The returned list itself is changed and then used directly as the region
                    // list.
                    regions.add(0,stationRegionModel);
                    regionList = regions;
                    initProvince();
                    // A restored pick that is null or level 4 needs no replay, so only the region
                    // list is shown; every other level goes through toSetData.
                    if (mGetSelectStation == null || mGetSelectStation.getLevel() ==4) {
                        mRvRegion.setVisibility(View.VISIBLE);
                        mRvRepairCenter.setVisibility(View.GONE);
                        mRvStation.setVisibility(View.GONE);
                    }else
                    toSetData(regions);

                }
            }
            @Override
            public void onFail(int code, String e) {
                // Failure is only logged; nothing is bound, so the popup shows no entries.
                XLog.tag("picker").e("----onFail:"+e);
            }
        });
    }

    /**
     * Rebuilds the lists, labels and tabs for the preselected node by searching the fetched tree,
     * then shows the deepest list that applies. Level 1 is handled as a region, level 2 as a
     * repair center and any other level as a station; for levels 2 and above the parent is located
     * through getDeptParentId. Runs once per popup, before any user click.
     */
    private void toSetData(List<StationRegionModel> regions) {
        // The preselected node becomes the current result, so pressing Complete without further
        // clicks returns it unchanged.
        mSelectStation = mGetSelectStation;
        if (mGetSelectStation.getLevel() ==1) {
            // The all-repair-centers placeholder has no children and its parent id is its region's
            // id, so the region is looked up to rebuild its repair center list and region label.
            if (mGetSelectStation.getChildren() == null && mGetSelectStation.getDeptName().equals("全部运维点")) {
                for (StationRegionModel s : regions) {
                    if (s.getId().equals(mGetSelectStation.getDeptParentId())) {
                        repairCenterList.clear();
                        // The placeholder goes in at index 0 unless it is already there, e.g.
                        // children [B, C] become [placeholder, B, C], and a second visit finds it
                        // first and adds nothing.
                        if (s.getChildren().size() == 0) {
                            addBean(s, "全部运维点", 1);
                        }else {
                            if (!s.getChildren().get(0).getDeptName().equals("全部运维点")) {
                                addBean(s, "全部运维点", 1);
                            }
                        }
                        repairCenterList.addAll(s.getChildren());
                        regionStr = s.getDeptName();
                    }
                }
                initCity();

                mTvProvince.setVisibility(View.VISIBLE);
                mTvProvince.setText(regionStr);
                repairCenterStr = mGetSelectStation.getDeptName();
                mTvRepairCenter.setVisibility(View.VISIBLE);
                mTvRepairCenter.setText(repairCenterStr);

                mRvRegion.setVisibility(View.GONE);
                mRvRepairCenter.setVisibility(View.VISIBLE);
                mRvStation.setVisibility(View.GONE);
                return;
            }
            // A real region: its own name fills the region tab and its children fill the repair
            // center list; with no children the region list stays on screen.
            regionStr = mGetSelectStation.getDeptName();
            mTvProvince.setVisibility(View.VISIBLE);
            mTvProvince.setText(mGetSelectStation.getDeptName());
            repairCenterList.clear();
            if (mGetSelectStation.getChildren() != null && mGetSelectStation.getChildren().size() > 0) {
                repairCenterList.addAll(mGetSelectStation.getChildren());
                mRvRegion.setVisibility(View.GONE);
                mRvRepairCenter.setVisibility(View.VISIBLE);
                mRvStation.setVisibility(View.GONE);
                initCity();
            }else {
                mRvRegion.setVisibility(View.VISIBLE);
                mRvRepairCenter.setVisibility(View.GONE);
                mRvStation.setVisibility(View.GONE);
            }
        }else if (mGetSelectStation.getLevel() ==2) {
            // The all-stations placeholder carries its repair center's id as parent id, so every
            // region's children are scanned to find that repair center and the region above it.
            if (mGetSelectStation.getChildren() == null && mGetSelectStation.getDeptName().equals("全部电站")) {
                mLlSelect.setVisibility(View.GONE);
                for (StationRegionModel s : regions) {
                    if (s.getChildren() != null) {
                        for (int i = 0;i < s.getChildren().size();i++ ) {
                            StationRegionModel stationRegionModel = s.getChildren().get(i);
                            if (stationRegionModel.getId().equals(mGetSelectStation.getDeptParentId())) {
                                repairCenterList.clear();
                                if (s.getChildren().size() == 0) {
                                    addBean(s, "全部运维点", 1);
                                }else {
                                    if (!s.getChildren().get(0).getDeptName().equals("全部运维点")) {
                                        addBean(s, "全部运维点", 1);
                                    }
                                }
                                repairCenterList.addAll(s.getChildren());
                                stationList.clear();
                                if (stationRegionModel.getChildren() != null) {
                                    if (stationRegionModel.getChildren().size() == 0) {
                                        addBean(stationRegionModel, "全部电站", 2);
                                    }else {
                                        if (!stationRegionModel.getChildren().get(0).getDeptName().equals("全部电站")) {
                                            addBean(stationRegionModel, "全部电站", 2);
                                        }
                                    }
                                    stationList.addAll(stationRegionModel.getChildren());
                                }else {
                                    // A repair center with no child list gets a one-entry station
                                    // list holding only the placeholder, built here rather than
                                    // through addBean, which needs an existing list.
                                    StationRegionModel m = new StationRegionModel();
                                    m.setDeptName("全部电站");
                                    m.setId(stationRegionModel.getId());
                                    m.setDeptParentId(stationRegionModel.getId());
                                    m.setLevel(2);
                                    stationList.add(m);
                                }
                                regionStr = s.getDeptName();
                                repairCenterStr = stationRegionModel.getDeptName();
                                // break leaves only the inner loop; the outer loop keeps scanning
                                // the remaining regions.
                                break;
                            }
                        }
                    }
                }
                initCity();

                mTvProvince.setVisibility(View.VISIBLE);
                mTvProvince.setText(regionStr);
                mTvRepairCenter.setVisibility(View.VISIBLE);
                mTvRepairCenter.setText(repairCenterStr);
                stationStr = mGetSelectStation.getDeptName();
                mTvStation.setVisibility(View.VISIBLE);
                mTvStation.setText(stationStr);

                mRvRegion.setVisibility(View.GONE);
                mRvRepairCenter.setVisibility(View.GONE);
                mRvStation.setVisibility(View.VISIBLE);

                initArea();
                return;
            }
            // A real repair center: its parent id is a region id, so the region is found directly
            // in the top-level list.
            for (StationRegionModel s : regions) {
                if (s.getId().equals(mGetSelectStation.getDeptParentId())) {
                    repairCenterList.clear();
                    if (s.getChildren() != null) {
                        if (s.getChildren().size() == 0) {
                            addBean(s, "全部运维点", 1);
                        }else {
                            if (!s.getChildren().get(0).getDeptName().equals("全部运维点")) {
                                addBean(s, "全部运维点", 1);
                            }
                        }
                    }
                    repairCenterList.addAll(s.getChildren());
                    regionStr = s.getDeptName();
                }
            }
            initCity();

            mTvProvince.setVisibility(View.VISIBLE);
            mTvProvince.setText(regionStr);
            repairCenterStr = mGetSelectStation.getDeptName();
            mTvRepairCenter.setVisibility(View.VISIBLE);
            mTvRepairCenter.setText(repairCenterStr);

            mRvRegion.setVisibility(View.GONE);
            mRvRepairCenter.setVisibility(View.GONE);
            mRvStation.setVisibility(View.VISIBLE);
            // The station list is refilled only when the repair center has children; otherwise it
            // stays empty.
            if (mGetSelectStation.getChildren() != null) {
                stationList.clear();
                stationList.addAll(mGetSelectStation.getChildren());
            }
            initArea();
        }else {
            // Any other level is a single station: the search runs two levels deep to find its
            // repair center and region, and all three tabs are filled.
            mLlSelect.setVisibility(View.GONE);
            for (StationRegionModel s : regions) {
                if (s.getChildren() != null) {
                    for (int i = 0;i < s.getChildren().size();i++ ) {
                        StationRegionModel stationRegionModel = s.getChildren().get(i);
                        if (stationRegionModel.getId().equals(mGetSelectStation.getDeptParentId())) {
                            repairCenterList.clear();
                            if (s.getChildren().size() == 0) {
                                addBean(s, "全部运维点", 1);
                            }else {
                                if (!s.getChildren().get(0).getDeptName().equals("全部运维点")) {
                                    addBean(s, "全部运维点", 1);
                                }
                            }
                            repairCenterList.addAll(s.getChildren());
                            stationList.clear();
                            if (stationRegionModel.getChildren() != null) {
                                if (stationRegionModel.getChildren().size() == 0) {
                                    addBean(stationRegionModel, "全部电站", 2);
                                }else {
                                    if (!stationRegionModel.getChildren().get(0).getDeptName().equals("全部电站")) {
                                        addBean(stationRegionModel, "全部电站", 2);
                                    }
                                }
                            }
                            stationList.addAll(stationRegionModel.getChildren());

                            regionStr = s.getDeptName();
                            repairCenterStr = stationRegionModel.getDeptName();
                            break;
                        }
                    }
                }
            }
            initCity();

            mTvProvince.setVisibility(View.VISIBLE);
            mTvProvince.setText(regionStr);
            mTvRepairCenter.setVisibility(View.VISIBLE);
            mTvRepairCenter.setText(repairCenterStr);
            stationStr = mGetSelectStation.getDeptName();
            mTvStation.setVisibility(View.VISIBLE);
            mTvStation.setText(stationStr);

            mRvRegion.setVisibility(View.GONE);
            mRvRepairCenter.setVisibility(View.GONE);
            mRvStation.setVisibility(View.VISIBLE);
            initArea();
        }

    }

    /**
     * Inserts an "all" entry at the front of the node's children whose id and parent id both copy
     * the node's id, so picking it yields the parent's id at the given level. Callers first check
     * that the first child is not already such an entry, and the node's children list must be
     * non-null.
     */
    private void addBean(StationRegionModel stationRegionModel, String name, int level) {
        StationRegionModel m = new StationRegionModel();
        m.setDeptName(name);
        m.setId(stationRegionModel.getId());
        m.setDeptParentId(stationRegionModel.getId());
        m.setLevel(level);
        stationRegionModel.getChildren().add(0,m);
    }

    /**
     * Builds the region adapter and click handler on the first call; later calls only pass the
     * current regionList to the existing adapter.
     */
    private void initProvince() {
        if (mRegionAdapter == null) {
            mRegionAdapter = new RegionAdapter(regionList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRvRegion.setLayoutManager(linearLayoutManager);
            mRvRegion.setAdapter(mRegionAdapter);
            mRegionAdapter.setOnItemListener(new RegionAdapter.onItemClick() {
                @Override
                public void onClick(int i, StationRegionModel stationRegionModel) {
                    // The clicked row is highlighted and redrawn, and the region becomes the
                    // result even if no deeper level is picked afterwards.
                    mRegionAdapter.setSelection(i);
                    mRegionAdapter.notifyDataSetChanged();
                    mSelectStation = stationRegionModel;
                    regionStr = stationRegionModel.getDeptName();
                    mTvProvince.setText(stationRegionModel.getDeptName());
                    mTvProvince.setVisibility(View.VISIBLE);
                    // A node whose children are null only updates the tab and the result; the
                    // region list stays on screen.
                    if (stationRegionModel.getChildren() != null) {
                        if (stationRegionModel.getChildren().size() == 0) {

                            StationRegionModel m = new StationRegionModel();
                            m.setDeptName("全部运维点");
                            m.setId(stationRegionModel.getId());
                            m.setDeptParentId(stationRegionModel.getId());
                            m.setLevel(1);
                            stationRegionModel.getChildren().add(0,m);
                        }else {
                            // The first-child check keeps repeated clicks on the same region from
                            // stacking more placeholders.
                            if (!stationRegionModel.getChildren().get(0).getDeptName().equals("全部运维点")) {
                                StationRegionModel m = new StationRegionModel();
                                m.setDeptName("全部运维点");
                                m.setId(stationRegionModel.getId());
                                m.setDeptParentId(stationRegionModel.getId());
                                m.setLevel(1);
                                stationRegionModel.getChildren().add(0,m);
                            }
                        }
                        // repairCenterList now refers to the model's own children list, so the
                        // placeholder stays in the fetched tree.
                        repairCenterList = stationRegionModel.getChildren();
                        mRvRegion.setVisibility(View.GONE);
                        mRvRepairCenter.setVisibility(View.VISIBLE);
                        mRvStation.setVisibility(View.GONE);
                        initCity();
                    }
                }
            });
        }else {
            mRegionAdapter.updata(regionList);
        }
    }

    /**
     * Same pattern for repair centers; upData receives repairCenterList, which callers may have
     * reassigned or refilled just before.
     */
    private void initCity() {
        if (mRepairCenterAdapter == null) {
            mRepairCenterAdapter = new RepairCenterAdapter(repairCenterList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRvRepairCenter.setLayoutManager(linearLayoutManager);
            mRvRepairCenter.setAdapter(mRepairCenterAdapter);
            mRepairCenterAdapter.setOnItemListener(new RepairCenterAdapter.onItemClick() {
                @Override
                public void onClick(int i, StationRegionModel stationRegionModel) {
                    repairCenterStr = stationRegionModel.getDeptName();
                    mTvRepairCenter.setVisibility(View.VISIBLE);
                    mTvRepairCenter.setText(repairCenterStr);
                    // The repair center replaces the region as the result, so Complete now returns
                    // this node.
                    mSelectStation = stationRegionModel;

                    // Same placeholder rule as for regions, with the all-stations entry at level 2
                    // carrying the repair center's id.
                    if (stationRegionModel.getChildren() != null) {
                        if (stationRegionModel.getChildren().size() == 0) {

                            StationRegionModel m = new StationRegionModel();
                            m.setDeptName("全部电站");
                            m.setId(stationRegionModel.getId());
                            m.setDeptParentId(stationRegionModel.getId());
                            m.setLevel(2);
                            stationRegionModel.getChildren().add(0,m);
                        }else {
                            if (!stationRegionModel.getChildren().get(0).getDeptName().equals("全部电站")) {
                                StationRegionModel m = new StationRegionModel();
                                m.setDeptName("全部电站");
                                m.setId(stationRegionModel.getId());
                                m.setDeptParentId(stationRegionModel.getId());
                                m.setLevel(2);
                                stationRegionModel.getChildren().add(0,m);
                            }
                        }
                        // stationList now refers to the repair center's children list, so the
                        // station adapter shows the model list directly.
                        stationList = stationRegionModel.getChildren();
                        mRvRegion.setVisibility(View.GONE);
                        mRvRepairCenter.setVisibility(View.GONE);
                        mRvStation.setVisibility(View.VISIBLE);
                        initArea();
                    }
                }
            });
        }else {
            mRepairCenterAdapter.upData(repairCenterList);
        }
    }

    /**
     * Last level of the tree; the adapter is built once and then refreshed with the current
     * stationList.
     */
    private void initArea() {
        if (mStationAdapter == null) {
            mStationAdapter = new StationAdapter(stationList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRvStation.setLayoutManager(linearLayoutManager);
            mRvStation.setAdapter(mStationAdapter);
            mStationAdapter.setOnItemListener(new StationAdapter.onItemClick() {
                @Override
                public void onClick(int i, StationRegionModel stationRegionModel) {
                    // A station pick ends the drill-down: it fills the station tab, hides
                    // mLlSelect and becomes the result; there is no deeper list.
                    stationStr = stationRegionModel.getDeptName();
                    mTvStation.setVisibility(View.VISIBLE);
                    mTvStation.setText(stationStr);
                    mLlSelect.setVisibility(View.GONE);
                    mSelectStation = stationRegionModel;
                }
            });
        }else {
            mStationAdapter.upData(stationList);
        }
    }

    /**
     * Receives the result: organization is the chosen node, or null after Reset, and label is the
     * text to show for it.
     */
    public interface StationSelectListener{
        void onSelect(StationRegionModel organization, String label);
    }
}
