/*
 * Shows work orders as tabbed pages, one WorkOrderFragment per status group, chosen by the user's
 * menu code, with a side drawer of search filters. onInitView reads tab_code and tab_type from the
 * intent, builds the role's tab layout and selects the tab that holds tab_code; onLoadData then
 * fetches the filter option lists asynchronously into multi-select grids. Every filter tap, date
 * pick and station choice writes into one shared RequestWorkOrder. The confirm button posts that
 * object on EventBus, while reset rebuilds it and posts a ResetSearchEvent; both carry the current
 * tab's status list. Tab and page selection are kept in step both ways, and per-tab order counts
 * arrive as UpdateOrderNumModel events.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsStationModel;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.smartinspect.RequestGetDeviceName;
import com.fenmedor.http.smartinspect.RequestWorkOrder;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.GridMultiAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.global.widget.MultiChooseView;
import com.telbelix.business.global.widget.popmenu.DropPopMenu;
import com.telbelix.business.global.widget.popmenu.MenuItem;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.order.ui.fragment.WorkOrderFragment;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.ResetSearchEvent;
import com.telbelix.framework.eventBus.UpdateOrderNumModel;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.common.widget.floatmenu.FloatWindow;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/****
 * 智能巡检工单页
 */
public class InspectOrderActivity extends BaseUI implements ViewPager.OnPageChangeListener,
        OnTabSelectListener, View.OnClickListener, SingleJumpView.SingleClickListener,GridMultiAdapter.CheckBoxCheckListener {

    @BindView(R.id.view_pager)
    MViewPaper viewPaper;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * Rebuilt on every initAdapter call, so it always wraps the current mFragments and mTitles.
     */
    private MainPageAdapter pageAdapter;

    /**
     * Hold the picked times as "yyyy-MM-dd HH:mm:ss" text; they are empty until a date is picked
     * and go back to empty on reset.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Every role setup method replaces this before any adapter is built; whatever it holds must
     * match mFragments and fragmentStatu in length and order.
     */
    private String[] mTitles = {"待审核", "未接单", "进行中", "待验收", "挂起","关闭","自检合格", "超时", "全部"};

    private String[] mTitlesCopy = {"待审核", "未接单", "进行中", "待验收", "挂起","关闭", "自检合格", "超时", "全部"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Shown while the floating menu is expanded and hidden when it closes; tapping it toggles the
     * menu.
     */
    @BindView(R.id.mask)
    SpeedDialOverlayLayout mask;

    private FloatWindow dialog;

    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.dl_order_container)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.right_select)
    RelativeLayout mRight;
    @BindView(R.id.tv_start_date)
    TextView mStartDate;
    @BindView(R.id.tv_end_date)
    TextView mEndDate;

    @BindView(R.id.sjv_station_name)
    SingleJumpView mSjvStationName;

    /**
     * 0X1000 is 4096 and 0X1002 is 4098, so these single-view flags never collide with the grid
     * flags 4099 to 4102 used in checkChange.
     */
    public static final int STATION_NAME = 0X1000;
    public static final int DEFECT_TYPE = 0X1002;
    @BindView(R.id.mcv_defect_type)
    MultiChooseView mcvDefectType;
    @BindView(R.id.sjv_defect_type)
    MultiChooseView mSjvDefectType;
    /**
     * Set by role: 1 for OPERATOR, 2 for OPERATE_ADMIN, 3 for HELPER, 4 for the admin roles, the
     * ledger and unknown roles; passed on to the search screen.
     */
    private int listType;
    @BindView(R.id.mcv_devicetype)
    MultiChooseView mcvDeviceType;
    @BindView(R.id.mcv_area)
    MultiChooseView mcvArea;
    @BindView(R.id.mcv_defectlevel)
    MultiChooseView mcvDefectLevel;
    @BindView(R.id.mcv_device_name)
    //设备名称
            MultiChooseView mcvDeviceName;
    @BindView(R.id.mcv_defectfrom)
    MultiChooseView mcvDefectFrom;

    private GridMultiAdapter mDeviceTypeAdapter;
    private GridMultiAdapter mAreaAdapter;
    private GridMultiAdapter mDefectTypeAdapter;
    private GridMultiAdapter mDefectLevelAdapter;
    private GridMultiAdapter mDefectFromAdapter;
    /**
     * Union of every tab's statuses, given to the last ("all") page.
     */
    private int[] statusList;
    /**
     * Row i holds the status codes for tab i; onTabSelect and toSearch index it by tab position,
     * so rows must stay aligned with the pages.
     */
    private int[][] fragmentStatu;

    List<StationPersionModel> defectLevelList = new ArrayList<>();//消缺"级别
    List<StationPersionModel> defectFromList = new ArrayList<>();//消缺"来源
    List<StationPersionModel> purposeList = new ArrayList<>();//缺陷提报目的数组
    List<StationPersionModel> areaList = new ArrayList<>();//区域
    List<StationPersionModel> deviceTypeList = new ArrayList<>();//设备类型
    /**
     * Area ids are kept as strings, while the other selections hold codes parsed to Integer.
     */
    private ArrayList<String> selectAreaCodes = new ArrayList<>();
    private ArrayList<Integer> selectDeviceTypeCodes = new ArrayList<>();
    private ArrayList<Integer> selectDefectLevelCodes = new ArrayList<>();
    private ArrayList<Integer> selectDefectFromCodes = new ArrayList<>();
    private ArrayList<Integer> selectPurposeCodes = new ArrayList<>();
    /**
     * The single filter object that every filter control writes into; submit posts it and
     * clearAllData replaces it.
     */
    private RequestWorkOrder requestWorkOrder = new RequestWorkOrder();
    /**
     * Status codes of the selected tab, copied into each new RequestWorkOrder and
     * ResetSearchEvent.
     */
    private int[] currentStatus;
    /**
     * Stays -1 only if the activity has no intent; otherwise it comes from tab_code with a default
     * of 0, and switching lists from the title menu sets it back to 0.
     */
    private int mTabCode = -1;
    private int mTabType = 0;
    /**
     * Ids of the stations chosen in the picker; they limit the device-type request and are dropped
     * whenever areas change or the filters reset.
     */
    private String[] stationCodes;
    private DropPopMenu mDropPopMenu;
    private String mDeptId;
    /**
     * Index of the tab selected when the adapter is built, worked out in initFragments.
     */
    private int mDefaultPosition=0;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_smart_order_list;
    }

    @Override
    protected void onInitView(View groupView) {

        // Missing extras fall back to 0, so mTabType 0 opens the to-do list.
        if (getIntent() != null) {
            mTabCode = getIntent().getIntExtra("tab_code", 0);
            mTabType = getIntent().getIntExtra("tab_type", 0);
        }
        mStartDate.setOnClickListener(this);
        mEndDate.setOnClickListener(this);
        // With a limit of 10, even the 11-page admin layout keeps every page alive, because no
        // page is more than 10 positions from any other.
        viewPaper.setOffscreenPageLimit(10);
        // Needed so updataTabItem receives count events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // For the two admin roles the title text is hidden and the pages are built here; showData
        // below builds them again for the chosen list type.
        if (UserManager.getInstance().getMenuCode().equals("COMPANY_ADMIN") || UserManager.getInstance().getMenuCode().equals("REGION_ADMIN")) {
            showTitleTv(false);
            initFragments();
            initAdapter();//初始化tab适配器
        }
        String menuCode = UserManager.getInstance().getMenuCode();
        TextView titileTv = toolBarBuilder.getTitleView();

        // Only these three roles get the dropdown arrow and the title menu that switches between
        // the to-do list and the ledger.
        if ("HELPER".equalsIgnoreCase(menuCode) || "OPERATOR".equalsIgnoreCase(menuCode) || "OPERATE_ADMIN".equalsIgnoreCase(menuCode)) {
            // The bounds have to be set because setCompoundDrawables draws nothing for a drawable
            // without bounds.
            Drawable drawableRight = getResources().getDrawable(R.mipmap.arrow_down);
            //下面这一步一定要调用，不然显示不出来！！！
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            //画在右边
            titileTv.setCompoundDrawables(null, null, drawableRight, null);
            titileTv.setCompoundDrawablePadding(10);

            titileTv.setOnClickListener(v -> showTitleMenu());
        }
        titileTv.setTextSize(15);
        // 0 builds the role's to-do tabs and 1 builds the ledger; any other value only rebuilds
        // the adapter from the current pages.
        showData(mTabType);
        // The right-hand action opens the filter drawer, and the search icon opens the search
        // screen for the current tab.
        toolBarBuilder.setRightTitle("筛选", v -> mDrawerLayout.openDrawer(mRight)).showSearchIcon(true, v -> toSearch());
        initListener();
        initSingleSelect();
    }

    private void showTitleTv(boolean isShow) {
        toolBarBuilder.showTitleTv(isShow);
    }

    private void toSearch() {
        Intent intent = new Intent(this, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        int position = tabLayout.getCurrentTab();
        // Guards against a tab index past the status rows, in which case the search screen gets no
        // status array.
        if (fragmentStatu.length > position) {
            bundle.putIntArray("worker_type", fragmentStatu[position]);
        }
        bundle.putInt("orderListTypr", listType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void showTitleMenu() {
        // Admin users get no list menu, so tapping the title does nothing for them.
        if (UserManager.getInstance().isAdmin()) {
            return;
        }
        mDropPopMenu = new DropPopMenu(this);
        // Picking a list clears the tab target to 0 and the position, so the new layout opens on
        // its first tab, and then clears every filter.
        mDropPopMenu.setOnItemClickListener((parent, view, position, id, item) -> {
            mDefaultPosition=0;
            mTabCode = 0;
            showData(item.getItemId());
            reset();
        });
        List<MenuItem> menuList = new ArrayList<>();
        menuList.add(new MenuItem(0, "待办工单"));
        menuList.add(new MenuItem(1, "工单台账"));
        mDropPopMenu.setMenuList(menuList);
        mDropPopMenu.show(toolBarBuilder.getTitleView());
    }

    @Override
    protected void onLoadData() {
        // The five option lists load only when the intent carries extras; without them the filter
        // grids stay empty. The requests run asynchronously and may finish in any order.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                return;
            }
            requestDefectLevel();//请求级别
            requestDefectFrom();//请求来源
            requestArea();//请求区域
            requestDeviceType();//请求设备类型
            requestAllPurpose();//请求缺陷提报目的
        }
    }


    private void initSingleSelect() {
        mSjvStationName.setSingleListener(this);
        mSjvStationName.setFlag(STATION_NAME);//选择电站
    }

    /**
     * The ledger always uses the admin layout with listType 4, whatever the role, and starts on
     * its first tab without searching for tab_code.
     */
    private void showData(int position) {
        if(position == 0){
            toolBarBuilder.setTitle("待办工单");
            initFragments();
        }else if(position == 1){
            toolBarBuilder.setTitle("工单台账");
            listType = 4;
            initAdministratorView();
            currentStatus = fragmentStatu[0];
            requestWorkOrder.setStatusList(currentStatus);
        }
        initAdapter();
    }

    /**
     * The switch picks the tab layout by role, and the search below finds the tab for tab_code.
     * For example, OPERATE_ADMIN with tab_code 4 has rows {1},{4,12},{10},{9},{1,4,12,10,9}; row 1
     * is the first to contain 4, so tab 1 is selected.
     */
    private void initFragments() {
        switch (UserManager.getInstance().getMenuCode()) {
            case "COMPANY_ADMIN"://厂家端管理员
            case "REGION_ADMIN"://区域端管理员
                listType = 4;
                initAdministratorView();
                break;
            case "OPERATE_ADMIN"://局端管理员
                listType = 2;
                initOperateAdminView();
                break;
            case "OPERATOR"://局端操作员
                listType = 1;
                initOpetateView();
                break;
            case "HELPER"://运维端工程师（包含长运和短运）
                listType = 3;
                initCheifEngineer();
                break;
            default:
                toolBarBuilder.setTitle("工单台账");
                listType = 4;
                initAdministratorView();
                break;
        }

        //根据待办的code标签 选中对应position
        if(mTabCode != -1 && fragmentStatu!=null){
            for(int i = 0 ; i < fragmentStatu.length ; i ++){
                int[] fragmentStatuArray = fragmentStatu[i];
                boolean isExist = false;
                if(fragmentStatuArray != null && fragmentStatuArray.length > 0){
                    for(int index = 0 ; index < fragmentStatuArray.length ; index++){
                        int status = fragmentStatuArray[index];
                        if(status == mTabCode){
                            isExist = true;
                        }
                    }
                }
                if(isExist){
                    mDefaultPosition = i;
                    break;
                }

            }
            // If no row matches, for example with the default tab_code 0, mDefaultPosition keeps
            // its earlier value, which is 0 on first use, and that row becomes the current status.
            currentStatus = fragmentStatu[mDefaultPosition];
        }else{
            // When no tab target is set, the first tab is selected and currentStatus keeps
            // whatever it held before.
            mDefaultPosition=0;
        }
        requestWorkOrder.setStatusList(currentStatus);
    }

    /**
     * 初始化tab适配器
     */
    private void initAdapter() {
        // Nothing is bound until a role layout has filled mFragments.
        if (mFragments != null && mFragments.size() > 0) {
            pageAdapter = new MainPageAdapter(getSupportFragmentManager(),
                    mFragments, mTitles);
            viewPaper.setAdapter(pageAdapter);
            tabLayout.setViewPager(viewPaper, mTitles);
            tabLayout.setOnTabSelectListener(this);
            // Removing before adding keeps repeated initAdapter calls from registering this
            // listener more than once.
            viewPaper.removeOnPageChangeListener(this);
            viewPaper.addOnPageChangeListener(this);
            tabLayout.setCurrentTab(mDefaultPosition);
        }
    }

    /**
     * 初始化tabTitle和Fragment
     */
    private void initCheifEngineer() {
        // Each role method rebuilds titles, pages, statusList and fragmentStatu together; the last
        // page and the last row always hold the union of the other rows.
        mTitles = new String[]{"电站提交", "电站退回", "全部"};
        mTitlesCopy = new String[]{"电站提交", "电站退回", "全部"};
        if (mFragments != null) {
            mFragments.clear();
        }
        // The second argument matches the listType for this role, and the third is the page's
        // index in the pager.
        mFragments.add(WorkOrderFragment.newInstance(new int[]{1}, 3, 0));//电站提交
        mFragments.add(WorkOrderFragment.newInstance(new int[]{4}, 3, 1));//电站退回
        statusList = new int[]{1, 4};
        fragmentStatu = new int[][]{
                {1},
                {4},
                {1, 4}
        };
        mFragments.add(WorkOrderFragment.newInstance(statusList, 3, 2));
    }

    private void initOpetateView() {//局端操作人员
        mTitles = new String[]{"待接单", "执行单", "驳回单", "全部"};
        mTitlesCopy = new String[]{"待接单", "执行单", "驳回单", "全部"};
        if (mFragments != null) {
            mFragments.clear();
        }
        mFragments.add(WorkOrderFragment.newInstance(new int[]{2}, 1, 0));//待接单
        mFragments.add(WorkOrderFragment.newInstance(new int[]{3}, 1, 1));//执行单
        mFragments.add(WorkOrderFragment.newInstance(new int[]{7, 8}, 1, 2));//驳回单
        statusList = new int[]{2, 3, 7, 8};
        fragmentStatu = new int[][]{
                {2},
                {3},
                {7, 8},
                {2, 3, 7, 8}
        };
        mFragments.add(WorkOrderFragment.newInstance(statusList, 1, 3));//全部
    }

    private void initOperateAdminView() {
        mTitles = new String[]{"待审核", "待验收", "协助工单", "挂起","全部"};
        mTitlesCopy = new String[]{"待审核", "待接单","待验收", "协助工单", "挂起", "全部"};
        if (mFragments != null) {
            mFragments.clear();
        }
        mFragments.add(WorkOrderFragment.newInstance(new int[]{1}, 2, 0));//待审核
        mFragments.add(WorkOrderFragment.newInstance(new int[]{4, 12}, 2, 1));//待验收
        mFragments.add(WorkOrderFragment.newInstance(new int[]{10}, 2, 2));//协助工单
        // Same codes in the same order as the last fragmentStatu row below.
        statusList = new int[]{1, 4, 12, 10, 9};

        // Fourth tab, for status 9, which has no label comment of its own.
        mFragments.add(WorkOrderFragment.newInstance(new int[]{9}, 2, 3));
        fragmentStatu = new int[][]{{1},
                {4, 12},
                {10},
                {9},
                {1, 4, 12, 10, 9}};
        mFragments.add(WorkOrderFragment.newInstance(statusList, 2, 4));
    }

    private void initAdministratorView() {
        // Eleven titles for eleven pages and eleven status rows; the last row joins all ten single
        // groups.
        mTitles = new String[]{"待审核", "待接单", "执行中", "驳回单", "待验收", "协助中", "挂起","关闭", "系统自检","自检合格", "全部"};
        if (mFragments != null) {
            mFragments.clear();
        }
        mFragments.add(WorkOrderFragment.newInstance(new int[]{1}, 4, 0));//待审核
        mFragments.add(WorkOrderFragment.newInstance(new int[]{2}, 4, 1));//待接单
        mFragments.add(WorkOrderFragment.newInstance(new int[]{3}, 4, 2));//执行中
        mFragments.add(WorkOrderFragment.newInstance(new int[]{7, 8}, 4, 3));//驳回单
        mFragments.add(WorkOrderFragment.newInstance(new int[]{4, 12}, 4, 4));//待验收
        mFragments.add(WorkOrderFragment.newInstance(new int[]{10}, 4, 5));//协助工单
        mFragments.add(WorkOrderFragment.newInstance(new int[]{9}, 4, 6));//挂起
        mFragments.add(WorkOrderFragment.newInstance(new int[]{5}, 4, 7));//关闭
        mFragments.add(WorkOrderFragment.newInstance(new int[]{11}, 4, 8));//系统自检
        mFragments.add(WorkOrderFragment.newInstance(new int[]{6}, 4, 9));//自检合格
        statusList = new int[]{1,
                2,
                3,
                7, 8,
                4, 12,
                10,
                9,
                5,
                11,
                6};

        fragmentStatu = new int[][]{{1},
                {2},
                {3},
                {7, 8},
                {4, 12},
                {10},
                {9},
                {5},
                {11},
                {6},
                {1, 2, 3, 7, 8, 4, 12, 10, 9, 5, 11, 6}};
        mFragments.add(WorkOrderFragment.newInstance(statusList, 4, 10));//全部
    }

    protected void initListener() {
        // Choosing a department in the toolbar spinner posts its id as a DcsStationModel for
        // subscribers to filter by.
        toolBarBuilder.setSpinnerItemClickListener((view, positon, id, item) -> {
            if (item instanceof DeptModel) {
                mDeptId = ((DeptModel) item).getId();
                EventBus.getDefault().post(new DcsStationModel(mDeptId+"", ""));
            }
      });
    }

    //选择公司、区域、电站
    private void getStationAreaItemList(String menuCode) {
        // Posts a DcsStationModel with a null id first, then fills the toolbar spinner with
        // departments from the server.
        EventBus.getDefault().post(new DcsStationModel(null, ""));
        RetrofitServiceManager.getHttpService().getDeptListByMenuCode(menuCode).enqueue(new CallBack<List<DeptModel>>() {
            @Override
            public void onSucess(List<DeptModel> deptModels) {
                // The callback can arrive after the activity has begun finishing, so views are
                // left alone then.
                if(isFinishing()){
                    return;
                }
                if(deptModels == null){
                    deptModels = new ArrayList<>();
                }
                // A null list is replaced by an empty one, so the "all" entry with a null id is
                // always placed at index 0.
                deptModels.add(0,new DeptModel(null,getString(R.string.text_all)));
                toolBarBuilder.setSpinnerItems(deptModels);
            }

            @Override
            public void onFail(int errCode, String exceptionMessage) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTabItem(UpdateOrderNumModel event) {
        if (event != null) {
            if (event.getOrderCount() > 99) {
                tabLayout.updateTitleCount(event.getPosition(), "99+");
            } else {
                tabLayout.updateTitleCount(event.getPosition(), event.getOrderCount() + "");
            }
        }
    }

    private int getFloatWindowPositonY() {
        // Integer math multiplies first: a 2000-pixel screen gives 2000 * 4 / 5 = 1600.
        return AppUtils.getDevicesHeight(this) * 4 / 5;
    }

    private void initFloatWindow() {
        boolean nullStation = UserManager.getInstance().isAdmin();//运维端，混维端 true; 电站 false
        // The menu is built with the negation of isAdmin as its second argument. Each item handler
        // opens its screen and then toggles the menu closed, and onExpand and onClose keep the
        // mask in step.
        dialog = new FloatWindow(this, !nullStation, 0, getFloatWindowPositonY(), new FloatWindow.IOnItemClicked() {

            @Override
            public void onFirstItemClick() {
                toActivity(CreateDefectOrderActivity.class);
                dialog.openOrCloseMenu();
            }

            @Override
            public void onSecondItemClick() {
                toActivity(CreateTranctionOrderActivity.class);
                dialog.openOrCloseMenu();
            }

            @Override
            public void onCloseItemClick() {
                dialog.openOrCloseMenu();
            }

            @Override
            public void onClose() {
                mask.hide();
            }

            @Override
            public void onExpand() {
                mask.show();
            }
        });
        mask.setOnClickListener(view -> {
            dialog.openOrCloseMenu();
        });
        dialog.show();
    }

    private void requestDeviceType() {
        RequestGetDeviceName requestGetDeviceName = new RequestGetDeviceName();
        // With no stations chosen, the request carries no station ids.
        if (stationCodes != null && stationCodes.length > 0) {
            requestGetDeviceName.setStationIds(stationCodes);
        }
        RetrofitServiceManager.getHttpService().getDisDevicesTypeListNew(requestGetDeviceName).enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> response) {
                if (response == null) {
                    return;
                }
                // A non-empty response gets a fresh adapter. An empty one still replaces the list
                // but keeps the old adapter, and checkChange then ignores its taps because of the
                // size check.
                deviceTypeList = response;
                if (null != deviceTypeList && 0 != deviceTypeList.size()) {
                    mDeviceTypeAdapter = new GridMultiAdapter(deviceTypeList, InspectOrderActivity.this);
                    mDeviceTypeAdapter.setChangeListener(InspectOrderActivity.this);
                    // 4099 routes this grid's taps to the device-type case in checkChange.
                    mDeviceTypeAdapter.setFlag(4099);
                    mcvDeviceType.setAdapter(mDeviceTypeAdapter);
                    mcvDeviceType.setNumColumns(3);
                }
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void requestArea() {
        RetrofitServiceManager.getHttpService().getArea().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> response) {
                if (response == null) {
                    return;
                }
                areaList = response;
                if (null != areaList && 0 != areaList.size()) {
                    mAreaAdapter = new GridMultiAdapter(areaList, InspectOrderActivity.this);
                    mAreaAdapter.setChangeListener(InspectOrderActivity.this);
                    // Constant.FLAG_ALL_AREA routes area taps to the area case in checkChange.
                    mAreaAdapter.setFlag(Constant.FLAG_ALL_AREA);
                    mcvArea.setAdapter(mAreaAdapter);
                    mcvArea.setNumColumns(3);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only area failures are logged; the other option requests ignore failures and
                // keep their previous lists.
                XLog.tag("test").e("----onFail:" + msg);
            }
        });
    }

    /**
     * 消缺"级别
     */
    private void requestDefectLevel() {
        RetrofitServiceManager.getHttpService().getDefectLevel().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null) {
                    return;
                }
                defectLevelList = stationPersionModels;
                if (null != defectLevelList && 0 != defectLevelList.size()) {
                    mDefectLevelAdapter = new GridMultiAdapter(defectLevelList, InspectOrderActivity.this);
                    mDefectLevelAdapter.setChangeListener(InspectOrderActivity.this);
                    // 4100 routes taps to the defect-level case in checkChange.
                    mDefectLevelAdapter.setFlag(4100);
                    mcvDefectLevel.setNumColumns(3);
                    mcvDefectLevel.setAdapter(mDefectLevelAdapter);
                }
            }

            @Override
            public void onFail(int errCode, String exceptionMessage) {

            }
        });
    }

    /**
     * 消缺来源
     */
    private void requestDefectFrom() {
        RetrofitServiceManager.getHttpService().getDefectOrigin().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null) {
                    return;
                }
                defectFromList = stationPersionModels;
                if (null != defectFromList && 0 != defectFromList.size()) {
                    mDefectFromAdapter = new GridMultiAdapter(defectFromList, InspectOrderActivity.this);
                    mDefectFromAdapter.setChangeListener(InspectOrderActivity.this);
                    // 4101 routes taps to the defect-origin case in checkChange.
                    mDefectFromAdapter.setFlag(4101);
                    mcvDefectFrom.setNumColumns(3);
                    mcvDefectFrom.setAdapter(mDefectFromAdapter);
                }
            }

            @Override
            public void onFail(int errCode, String exceptionMessage) {

            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swiping the pager moves the tab indicator, and onTabSelect moves the pager, so both stay
        // on the same index.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabSelect(int position) {
        viewPaper.setCurrentItem(position);
        // The current tab's statuses go into the filter, so the next submit or reset applies to
        // that tab.
        currentStatus = fragmentStatu[position];
        requestWorkOrder.setStatusList(currentStatus);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitView, so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_start_date) {
            // Both fields use the same picker. The formatted text goes to both the label and the
            // request, and a ParseException leaves both unchanged.
            TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
                try {
                    startTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm:ss");
                    mStartDate.setText(startTime);
                    requestWorkOrder.setCreateStartTime(startTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        } else if (view.getId() == R.id.tv_end_date) {
            TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
                try {
                    endTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm:ss");
                    mEndDate.setText(endTime);
                    requestWorkOrder.setCreateEndTime(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onSimpleClick(int flag) {
        switch (flag) {
            case STATION_NAME://选择电站
                Intent intent = new Intent(this, StationOrPersionListActivity.class);
                // Asks the picker for multiple selection, using 1034 both as its tab type and as
                // the request code that onActivityResult matches.
                intent.putExtra("select_type", "select_mulite");
                intent.putExtra("tabtype",1034);
                // Selected area ids are passed along so the station list can be limited to those
                // areas.
                if(selectAreaCodes!=null && selectAreaCodes.size()!=0){
                    String[] arr = selectAreaCodes.toArray(new String[selectAreaCodes.size()]);
                    intent.putExtra("requestAreaCode",arr);
                }
                startActivityForResult(intent, 1034);
                break;
            case DEFECT_TYPE://选择缺陷提报目的
                // Refetches the purpose options each time a view with this flag is tapped.
                requestAllPurpose();//请求缺陷提报目的
                break;
            default:
                break;
        }

    }

    /**
     * 缺陷提报目的 defectPurpose
     */
    //缺陷提报目的（所有）
    public void requestAllPurpose() {
        // A null or empty response returns early, so earlier options and their adapter stay in
        // place.
        Call<BaseResponse<List<StationPersionModel>>> call = RetrofitServiceManager.getHttpService().getAllPurpose();
        call.enqueue(new CallBack<List<StationPersionModel>>() {

            @Override
            public void onSucess(List<StationPersionModel> response) {
                if (response == null || response.size() == 0) {
                    return;
                }
                purposeList = response;
                mDefectTypeAdapter = new GridMultiAdapter(purposeList, InspectOrderActivity.this);
                mDefectTypeAdapter.setChangeListener(InspectOrderActivity.this);
                // 4102 routes taps to the purpose case in checkChange.
                mDefectTypeAdapter.setFlag(4102);
                mSjvDefectType.setAdapter(mDefectTypeAdapter);
                mSjvDefectType.setNumColumns(3);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no data, and then nothing changes.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    //选择电站
                    case 1034:
                        ArrayList<StationPersionModel> station_info = data.getParcelableArrayListExtra("station_info");
                        StringBuilder stationNameList = new StringBuilder();
                        if (station_info != null && station_info.size() != 0) {
                            // Station names are appended in order and ids are stored by index, so
                            // stationCodes[i] belongs to the i-th returned station.
                            stationCodes = new String[station_info.size()];
                            for (int i = 0; i < station_info.size(); i++) {
                                stationNameList.append(station_info.get(i).getName());
                                stationCodes[i] = station_info.get(i).getId();
                            }
                            requestWorkOrder.setStationList(stationCodes);
                        }
                        mSjvStationName.setTextValue(stationNameList.toString());
                        mSjvStationName.setValueColor(com.fenmedor.http.R.color.text333, this);
                        // Device types depend on the chosen stations, so the old device selection
                        // is cleared in the grid, the list and the request before the types are
                        // fetched again for the new stations.
                        if (mDeviceTypeAdapter != null) {
                            mDeviceTypeAdapter.setAllNotSelect(true);
                        }
                        selectDeviceTypeCodes.clear();
                        requestWorkOrder.setDeviceTypeList(null);
                        requestDeviceType();
                        break;
                }
                break;
        }
    }

    @Override
    public void checkChange(int postion, boolean isCheck, int flag) {
        // Every case toggles one item: an id already selected is removed, otherwise it is added.
        // The whole selection is then written into the request, so tapping the same item twice
        // leaves it unselected.
        switch (flag) {
            case Constant.FLAG_ALL_AREA://区域
                if (areaList != null && areaList.size() != 0 && areaList.size() >= postion) {
                    String areaCode = areaList.get(postion).getId();
                    if (selectAreaCodes != null) {
                        if (selectAreaCodes.contains(areaCode)) {
                            selectAreaCodes.remove(areaCode);
                        } else {
                            selectAreaCodes.add(areaCode);
                        }
                    }
                    requestWorkOrder.setRegionList(selectAreaCodes.toArray(new String[selectAreaCodes.size()]));
                }
                // Changing areas always drops the chosen stations, because they were picked within
                // the previous areas.
                mSjvStationName.setTextValue("请选择电站名称");
                requestWorkOrder.setStationList(null);
                if(stationCodes!=null){
                    stationCodes = null;
                }
                break;
            case 4099://设备类型
                if (deviceTypeList == null || deviceTypeList.size() == 0 || deviceTypeList.size() < postion) {
                    return;
                }
               // Codes arrive as strings and are parsed to Integer; "7" becomes 7. A non-numeric
               // code hits the empty catch, so the selection stays the same, but the unchanged
               // array is still written into the request below.
               String deviceCode = deviceTypeList.get(postion).getCode();
                try {
                    Integer code = Integer.valueOf(deviceCode);
                    if (selectDeviceTypeCodes != null) {
                        if (selectDeviceTypeCodes.contains(code)) {
                            // selectDeviceTypeCodes holds Integer objects, so remove(code)
                            // removes by value. Passing a plain int would pick remove(int index)
                            // and delete the wrong entry or throw.
                            selectDeviceTypeCodes.remove(code);
                        } else {
                            selectDeviceTypeCodes.add(code);
                        }
                    }
                } catch (NumberFormatException e) {
                }
                requestWorkOrder.setDeviceTypeList(selectDeviceTypeCodes.toArray(new Integer[selectDeviceTypeCodes.size()]));
                break;
            case 4100://消缺级别
                if (defectLevelList == null || defectLevelList.size() == 0 || defectLevelList.size() < postion) {
                    return;
                }
                // Same toggle as the device types, for defect levels.
                String defectLevelCode = defectLevelList.get(postion).getCode();
                try {
                    Integer code = Integer.valueOf(defectLevelCode);
                    if (selectDefectLevelCodes != null) {
                        if (selectDefectLevelCodes.contains(code)) {
                            selectDefectLevelCodes.remove(code);
                        } else {
                            selectDefectLevelCodes.add(code);
                        }
                    }
                } catch (NumberFormatException e) {
                }
                requestWorkOrder.setDefectLevelList(selectDefectLevelCodes.toArray(new Integer[selectDefectLevelCodes.size()]));
                break;
            case 4101://消缺来源
                if (defectFromList == null || defectFromList.size() == 0 || defectFromList.size() < postion) {
                    return;
                }
                // Same toggle, for defect origins.
                String defectFromCode = defectFromList.get(postion).getCode();
                try {
                    Integer code = Integer.valueOf(defectFromCode);
                    if (selectDefectFromCodes != null) {
                        if (selectDefectFromCodes.contains(code)) {
                            selectDefectFromCodes.remove(code);
                        } else {
                            selectDefectFromCodes.add(code);
                        }
                    }
                } catch (NumberFormatException e) {
                }
                requestWorkOrder.setDefectOriginList(selectDefectFromCodes.toArray(new Integer[selectDefectFromCodes.size()]));
                break;
            /**
             *缺陷提报目的
             */
            case 4102:
                if (purposeList == null || purposeList.size() == 0 || purposeList.size() < postion) {
                    return;
                }
                // Same toggle, for report purposes.
                String defectTypeCode = purposeList.get(postion).getCode();
                try {
                    Integer code = Integer.valueOf(defectTypeCode);
                    if (selectPurposeCodes != null) {
                        if (selectPurposeCodes.contains(code)) {
                            selectPurposeCodes.remove(code);
                        } else {
                            selectPurposeCodes.add(code);
                        }
                    }
                } catch (NumberFormatException e) {
                }
                requestWorkOrder.setDefectTypePurposeList(selectPurposeCodes.toArray(new Integer[selectPurposeCodes.size()]));
                break;
            default:
                break;
        }
    }


    @OnClick(R.id.btn_reset)
    public void reset() {
        // Views are cleared before the request is rebuilt, and the ResetSearchEvent carries the
        // current tab's statuses so subscribers can reload that tab without filters.
        clearAllView();
        clearAllData();
        ResetSearchEvent resetSearchEvent = new ResetSearchEvent();
        resetSearchEvent.setStatusList(currentStatus);
        EventBus.getDefault().post(resetSearchEvent);
    }

    private void clearAllView() {
        mStartDate.setText("开始时间");
        mEndDate.setText("结束时间");
        mcvArea.setAllNotSelect();
        mSjvStationName.setTextValue("请选择电站名称");
        mSjvStationName.setValueColor(com.fenmedor.http.R.color.hint_color, this);
        mcvDefectLevel.setAllNotSelect();
        mcvDefectFrom.setAllNotSelect();
        mSjvDefectType.setAllNotSelect();

        // stationCodes is nulled before requestDeviceType below runs, so the device types come
        // back unfiltered by station.
        stationCodes = null;
        // The selection lists are emptied 200 ms later on the UI thread, not at once; until then
        // they still hold the old codes.
        mcvArea.postDelayed(() -> {
            selectDeviceTypeCodes.clear();
            selectDefectLevelCodes.clear();
            selectAreaCodes.clear();
            selectDefectFromCodes.clear();
            selectPurposeCodes.clear();
        }, 200);
        startTime = "";
        endTime = "";

        requestDeviceType();

    }

    private void clearAllData() {
        // The new request keeps only the status list, so dates, stations, areas and every code
        // list are dropped.
        requestWorkOrder = null;
        requestWorkOrder = new RequestWorkOrder();
        requestWorkOrder.setStatusList(currentStatus);
    }

    @OnClick(R.id.btn_sure)
    public void submit() {
        if (requestWorkOrder == null) {
            Toast.makeText(this, "请选择筛选条件", Toast.LENGTH_SHORT).show();
            return;
        }
        mDrawerLayout.closeDrawer(mRight);
        // Subscribers receive this same RequestWorkOrder instance; later filter taps change it
        // until reset replaces it.
        EventBus.getDefault().post(requestWorkOrder);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and only leaves the screen when the drawer is
        // closed.
        if (mDrawerLayout.isDrawerOpen(mRight)) {
            mDrawerLayout.closeDrawer(mRight);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one in onPause, so each begin is paired with an end for the
        // analytics SDK.
        TalkingDataSDK.onPageBegin(this, "工单列表_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "工单列表_" + getClass().getSimpleName());
    }
}
