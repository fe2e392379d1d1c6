/*
 * Runs the app's main screen: a bottom tab bar tied to a pager that cannot be swiped, whose pages
 * are picked by the user's menu permissions, plus an end-side drawer that edits alarm filters. A
 * DrawerEvent records three indices and opens the drawer. The drawer's sections are then rebuilt
 * from the filter last saved for that mode, held in mAlarmSelectBean, mRealSelectBodyBean or
 * mCleanBean. On confirm, a fresh request body goes out in a FilterStateUpEvent while a saved copy
 * is kept for the next opening. Device types, station search results, the security token and the
 * update check all arrive through enqueued network callbacks. A floating menu starts
 * order-creation screens, and back must be pressed twice within two seconds to exit.
 */
package com.telbelix.business.main.ui.activity;

import android.app.Notification;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AlarmListBodyBean;
import com.fenmedor.http.model.AlarmRealBodyBean;
import com.fenmedor.http.model.DevAllBean;
import com.fenmedor.http.model.SecurityLoginDataModel;
import com.fenmedor.http.model.StationBean;
import com.fenmedor.http.model.UpDateModel;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fentalin.appbase.BuildConfig;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.alarmCenter.adapter.RvAlarmDrawerLabelAdapter;
import com.telbelix.business.alarmCenter.bean.AlarmCleanBean;
import com.telbelix.business.alarmCenter.ui.frament.AlarmMvpFragment;
import com.telbelix.business.global.adapter.RvDrawerDevLabelAdapter;
import com.telbelix.business.global.adapter.StationNameAdapter;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.main.ui.fragment.HomeMvpFragmentNew;
import com.telbelix.business.main.ui.fragment.MineMvpFragment;
import com.telbelix.business.monitor.ui.fragment.MonitoringMvpFragment;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.DaoManager;
import com.telbelix.framework.eventBus.DrawerEvent;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.telbelix.framework.eventBus.TabScrollEvent;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UpdateAppUtils;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.quaronex.common.utils.ActivityUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.utils.SpUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.FloatWindow;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.common.widget.tablayout.TabModel;
import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 主页面
 */
public class MainMvpActivity extends BaseUI implements OnTabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always differs by more than 2000 ms and only shows the toast.
     */
    private long mPressedTime = 0;
    /**
     * Built in initView and used only by toSureFilter, which sends message 12 to close the drawer
     * after a delay.
     */
    private MyHandler handler;
    /**
     * true  时展示 该设备列表 为4行 false 时 显示全部数据
     */
    private boolean mIsDown;
    /**
     * Copied from the last DrawerEvent and kept until the next one. mTopIndex 0 picks the
     * alarm-list sections; 1 picks the sections built by showAlarmDrawRight. mCenterIndex and
     * mBttomIndex further choose which sections show or are enabled. toSureFilter reads all three
     * to choose the body to build and sends them back in the posted event.
     */
    private int mTopIndex, mCenterIndex, mBttomIndex;
    /**
     * viewPager
     */
    @BindView(R.id.view_pager_one)
    MViewPaper viewPager;
    /**
     * tab标签
     */
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    /**
     * 页面适配器
     */
    private MainPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册 EventBus
        EventBus.getDefault().register(this);
        // Pushes this activity onto the stack that ActivityUtils.AppExit works on when back is
        // pressed twice.
        ActivityUtils.getActivityUtils().addActivity(this);
        // 延迟开启数托异常上报
        new Handler(Looper.myLooper()).postDelayed(() ->
                TalkingDataSDK.setReportUncaughtExceptions(true), 1000);
    }

    /**
     * Full-screen mode lets content draw under the status bar. initHeadView then fills that strip
     * with headView.
     */
    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig config) {
        super.onApplyStatusBarConfig(config);
        config.setFullScreen(true);
    }

    @BindView(R.id.head_view)
    View headView;

    /**
     * Hides the toolbar and sets headView's height to exactly the status bar height, so the
     * gradient sits behind the status bar and the rest of the layout starts below it. It uses the
     * bound headView, so it runs from onInitView after views are bound.
     */
    public void initHeadView() {
        toolBarBuilder.showToolBar(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getStatusBarHeight(this));
        headView.setLayoutParams(params);
        headView.setBackgroundResource(R.drawable.bg_round_gradient_blue);
        StatusBarUtils.setDarkMode(this);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_main_mvp;
    }

    /**
     * Order matters. initView builds the tabs and the handler, and locks the drawer.
     * initDrawerData then attaches the label adapters that toOpenDrawer later refreshes. The float
     * window is set up last.
     */
    @Override
    protected void onInitView(View viewParent) {
        initHeadView();
        initView();
        initData();
        initFloatWindow();
        initDrawerData();
        // The 300 ms delay is posted through the pager's view, so both requests start after the
        // first layout. Until the device-type response arrives, mAlldevList is empty and the
        // drawer shows no device labels.
        viewPager.postDelayed(() -> {
            toGetDeviceAll();
            // 加上人员安全网
            initSafetyToken();
        }, 300);
    }

    /**
     * Left empty; all start-up loading is done in onInitView.
     */
    @Override
    protected void onLoadData() {

    }

    /**
     * 获取人员安全网的token
     */
    private void initSafetyToken() {
        // Exchanges the app token stored under NEW_APP_TOKEN for a security-service user, which
        // UserManager keeps. On failure the message is only logged and the stored security user is
        // not touched.
        String token = PreferencesUtil.getInstance().getString("NEW_APP_TOKEN");
        RetrofitServiceManager.getSecurityServcice().getSecurityToken(token).
                enqueue(new CallBack<SecurityLoginDataModel>() {
                    @Override
                    public void onSucess(SecurityLoginDataModel datas) {
                        UserManager userManager = UserManager.getInstance();
                        userManager.setSecurityUser(datas);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.e(msg);
                    }
                });
    }

    /**
     * 初始化 视图
     */

    protected void initView() {
        // 下面的四个页面
        List<String> titles = new ArrayList<>();
        // selectId and unSelectId grow in step with titles and mFragments, so index i in each list
        // describes the same tab. That tab's index is also its pager position.
        List<Integer> selectId = new ArrayList<>();
        List<Integer> unSelectId = new ArrayList<>();
        // The home page tab is added only when UserManager reports the home state as true.
        boolean isHome = UserManager.getInstance().getHomeState();
        if (isHome) {
            mFragments.add(HomeMvpFragmentNew.newInstance());
            String titleHome = getString(R.string.home_page);
            titles.add(titleHome);
            selectId.add(R.mipmap.home_checked_icon);
            unSelectId.add(R.mipmap.home_unchecked_icon);
        }
        // The monitoring tab depends on the station state in the same way.
        boolean isStation = UserManager.getInstance().getStationState();
        if (isStation) {
            mFragments.add(new MonitoringMvpFragment());
            String titleRealMonitor = getString(R.string.home_real_time_monitoring);
            titles.add(titleRealMonitor);
            selectId.add(R.mipmap.real_time_monitoring_checked_icon);
            unSelectId.add(R.mipmap.real_time_monitoring_unchecked_icon);
        }
        // The alarm center tab needs ALARM_CENTER plus at least one of ALARM or WARN. For example,
        // ALARM_CENTER with neither of the other two adds no alarm tab.
        if (UserManager.getInstance().hasMenu(MenuType.ALARM_CENTER) &&
                (UserManager.getInstance().hasMenu(MenuType.ALARM) ||
                        UserManager.getInstance().hasMenu(MenuType.WARN))) {
            mFragments.add(new AlarmMvpFragment());
            String title = getString(R.string.home_alarm_center);
            titles.add(title);
            selectId.add(R.mipmap.alarm_center_checked_icon);
            unSelectId.add(R.mipmap.alarm_center_unchecked_icon);
        }
        // The personal tab is added unconditionally, so the pager always has at least one page. A
        // user with only alarm permissions gets two tabs: alarm center at 0 and personal at 1.
        mFragments.add(new MineMvpFragment());
        String titleMy = getString(R.string.home_my);
        titles.add(titleMy);
        selectId.add(R.mipmap.personal_center_checked_icon);
        unSelectId.add(R.mipmap.personal_center_unchecked_icon);

        // The arrays are sized from mFragments, and the copy loop below indexes them by titles.
        // Both lists received exactly one entry per added tab, so their sizes match.
        String[] mTitles = new String[mFragments.size()];
        int[] mIconSelectIds = new int[mFragments.size()];
        int[] mIconUnselectIds = new int[mFragments.size()];
        for (int i = 0; i < titles.size(); i++) {
            mTitles[i] = titles.get(i);
            mIconSelectIds[i] = selectId.get(i);
            mIconUnselectIds[i] = unSelectId.get(i);
        }

        //给tab加上数据
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabModel(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // The adapter receives the fragment list and title array in the same order as the tab
        // entities built above.
        pageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // 设置适配器
        viewPager.setAdapter(pageAdapter);
        //初始化 tab
        tabLayout.setTabData(mTabEntities);
        // Tab taps move the pager through onTabSelect, and page changes move the tab through
        // onPageSelected, which keeps the two in step.
        tabLayout.setOnTabSelectListener(this);
        //监听 当前页面
        viewPager.addOnPageChangeListener(this);
        //默认为第一个页面
        viewPager.setCurrentItem(0);
        //不让水平滑动
        viewPager.setDisableScroll(true);
        // The handler is created on the main thread because initView runs from onInitView.
        handler = new MyHandler(this);
        // Locked closed, the drawer cannot be opened by an edge swipe; it opens only through
        // openDrawer when a DrawerEvent arrives.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * 初始化 数据
     */

    protected void initData() {
        //注册广播
        registBroadcast();
        //初始化 greenDao 数据库
        initGreenDao();
        // Push setup and the alias tied to the user id happen only for a logged-in user.
        if (UserManager.getInstance().isIsLogin()) {
            //初始化 极光推送
            initJPush();
        }

    }

    /**
     * The debug flag and the per-user database name from UserManager are set before getDaoSession
     * is requested, so each user's data goes to the database named for that user.
     */
    protected void initGreenDao() {
        DaoManager instance = DaoManager.getInstance(getApplicationContext());
        instance.setDebug(BuildConfig.DEBUG);
        instance.setDbName(UserManager.getInstance().getDbName());
        instance.getDaoSession();
    }

    //初始化极光
    private void initJPush() {
        // Push notifications use the app logo as their status bar icon. FLAG_AUTO_CANCEL removes a
        // notification when it is tapped, and DEFAULT_SOUND plays the system default sound.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.icon_logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;
        builder.notificationDefaults = Notification.DEFAULT_SOUND;

        // Registered under builder id 1.
        JPushInterface.setPushNotificationBuilder(1, builder);
        // Also stores the installed version code in UserManager while the user is known to be
        // logged in.
        UserManager.getInstance().setVersionCode(AppUtils.getPackageCode(this));
        //设置别名
        String userId = UserManager.getInstance().getUserId();
        // The alias is the user id from UserManager, sent with sequence number 1.
        JPushInterface.setAlias(this, 1, userId);
    }

    //  以下是联系部分代码  实现的 功能 与同一页面的数据进行交互
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.ll_dev)
    LinearLayout llDev;

    @BindView(R.id.iv_switch)
    ImageView ivSwitch;

    @BindView(R.id.rv_dev)
    RecyclerView rvDev;

    @BindView(R.id.rv_warn)
    RecyclerView rvWarn;

    @BindView(R.id.rv_warn_level)
    RecyclerView rvWarnLevel;

    @BindView(R.id.rv_state)
    RecyclerView rvState;

    @BindView(R.id.ll_warn_date)
    LinearLayout llWarnDate;

    @BindView(R.id.ll_warn_level)
    LinearLayout llWarnLevel;
    @BindView(R.id.ll_cl_date)
    LinearLayout llClDate;

    @BindView(R.id.ll_warn_type)
    LinearLayout llWarnType;
    @BindView(R.id.ll_cl_layout)
    LinearLayout llClLayout;

    /**
     * Replaced with a new, empty adapter each time the drawer opens; see initStationView.
     */
    private StationNameAdapter stationNameAdapter;
    @BindView(R.id.stationNameRv)
    RecyclerView stationNameRv;
    @BindView(R.id.station_search_et)
    EditText stationSearchEt;

    //当前选中的电站
    private StationBean selStation = null;
    /**
     * Shows mShowDevList, which holds the same DevAllBean objects as mAlldevList: either its first
     * four or all of them. A click flag set through one list is therefore visible in the other.
     */
    private RvDrawerDevLabelAdapter devAdapter;
    /**
     * One label adapter class serves three sections. warnAdapter's labels are swapped between
     * alarm types and real-time states depending on the mode.
     */
    private RvAlarmDrawerLabelAdapter warnAdapter;
    private RvAlarmDrawerLabelAdapter levelAdapter;
    private RvAlarmDrawerLabelAdapter stateAdapter;
    /**
     * Overlay shown while the floating menu is expanded; tapping it collapses the menu.
     */
    @BindView(R.id.mask)
    SpeedDialOverlayLayout mask;
    /**
     * Floating menu window, rebuilt by initFloatWindow and dismissed by destoryDialog.
     */
    private FloatWindow dialog;
    @BindView(R.id.tvTimeTitle)
    TextView tvTimeTitle;
    @BindView(R.id.tv_start_happen)
    TextView tvStartHappen;
    @BindView(R.id.tv_end_happen)
    TextView tvEndHappen;
    @BindView(R.id.tv_start_update)
    TextView tvStartUpdate;
    @BindView(R.id.tv_end_update)
    TextView tvEndUpdate;
    @BindView(R.id.tv_cl_date)
    TextView tvCldate;
    @BindView(R.id.tv_state_title)
    TextView tvStateTitle;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    // 00 告警列表 实时监测  01 告警列表 告警信息  10 停机列表 停机信息 只有一个链表
    private AlarmListBodyBean mAlarmSelectBean;
    /**
     * Saved filter for mTopIndex 1 with mCenterIndex 0 or 1, restored into the drawer by
     * showAlarmDrawRight and showDeviceLabel.
     */
    private AlarmRealBodyBean mRealSelectBodyBean;
    /**
     * Saved filter for mTopIndex 1 with mCenterIndex 2; only its onTime pair is restored.
     */
    private AlarmCleanBean mCleanBean;
    /**
     * Fragments in tab order. tabScroll finds a page by matching each entry's simple class name.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Device types from the server, with a locally built all-types entry inserted at index 0. Each
     * entry's click flag marks it as selected in the drawer.
     */
    private List<DevAllBean> mAlldevList = new ArrayList<>();
    /**
     * Either the first four entries of mAlldevList or all of them, depending on mIsDown.
     */
    private List<DevAllBean> mShowDevList = new ArrayList<>();
    /**
     * Filled from ConstantUtils arrays. The adapters keep these same list instances, so clearing
     * and refilling them followed by a notify changes the labels shown.
     */
    private List<String> mWarnTypeList = new ArrayList<>();
    private List<String> mWarnLevelList = new ArrayList<>();
    private List<String> mWarnStateList = new ArrayList<>();

    /**
     * 监测类型选择部分的数据
     */

    private void initDrawerData() {
        // The 5 dp and 8 dp gaps are converted to pixels once and shared by all four grids.
        int spaceLeft = AppUtils.dp2px(this, 5);
        int spaceTop = AppUtils.dp2px(this, 8);
        // Every section is a four-column grid; the decoration and the GridLayoutManager both use a
        // span count of 4.
        rvDev.addItemDecoration(new GridSpaceItemDecoration(4, 0, 0, spaceLeft, spaceTop));
        rvWarn.addItemDecoration(new GridSpaceItemDecoration(4, 0, 0, spaceLeft, spaceTop));
        rvWarnLevel.addItemDecoration(new GridSpaceItemDecoration(4, 0, 0, spaceLeft, spaceTop));
        rvState.addItemDecoration(new GridSpaceItemDecoration(4, 0, 0, spaceLeft, spaceTop));
        rvDev.setLayoutManager(new GridLayoutManager(this, 4));
        rvWarn.setLayoutManager(new GridLayoutManager(this, 4));
        rvWarnLevel.setLayoutManager(new GridLayoutManager(this, 4));
        rvState.setLayoutManager(new GridLayoutManager(this, 4));
        devAdapter = new RvDrawerDevLabelAdapter(mShowDevList);
        devAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the all-types entry. Tapping it first clears every flag in both lists,
            // so the check below finds it unselected and always sets it: tapping "all" always
            // leaves it as the only selection.
            if (position == 0) {
                for (int i = 0; i < mShowDevList.size(); i++) {
                    mShowDevList.get(i).setClick(0);
                }
                for (int i = 0; i < mAlldevList.size(); i++) {
                    mAlldevList.get(i).setClick(0);
                }
            }
            // The same position is valid in both lists because the shown list is always a prefix
            // of the full list.
            DevAllBean shownBean = mShowDevList.get(position);
            DevAllBean devAllBean = mAlldevList.get(position);
            // Tapping an unselected specific type selects it and clears the all-types entry, so
            // "all" and specific types never stay selected together. For example, with "all"
            // selected, tapping position 2 clears index 0 and sets index 2; tapping 2 again clears
            // it.
            if (devAllBean.getClick() == 0) {
                if (position != 0) {
                    if (mShowDevList.get(0).getClick() > 0) {
                        mShowDevList.get(0).setClick(0);
                        mAlldevList.get(0).setClick(0);
                    }
                }
                shownBean.setClick(1);
                devAllBean.setClick(1);
            } else {
                shownBean.setClick(0);
                devAllBean.setClick(0);
            }
            // 视图刷新
            devAdapter.notifyDataSetChanged();
        });
        // Starts with the alarm-type labels; showAlarmDrawRight later swaps in real-time state
        // labels.
        mWarnTypeList.addAll(Arrays.asList(ConstantUtils.mWarnTypeArray));
        warnAdapter = new RvAlarmDrawerLabelAdapter(mWarnTypeList);
        warnAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When the section was disabled with setmIsNot(true), which happens for bottom index
            // 0, taps are ignored and the selection is unchanged.
            if (warnAdapter.getIsNot()) {
                return;
            }
            warnAdapter.setmClickPos(position);
        });
        mWarnLevelList.addAll(Arrays.asList(ConstantUtils.mWarnLevelArray));
        levelAdapter = new RvAlarmDrawerLabelAdapter(mWarnLevelList);
        // The level section has no disabled state, so every tap moves its selection.
        levelAdapter.setOnItemClickListener((adapter, view, position) -> {
            levelAdapter.setmClickPos(position);
        });
        mWarnStateList.addAll(Arrays.asList(ConstantUtils.mWarnStateArray));
        stateAdapter = new RvAlarmDrawerLabelAdapter(mWarnStateList);
        // Same guard as the type section: disabled by showWarnDrawRight when the bottom index is
        // 0.
        stateAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (stateAdapter.getIsNot()) {
                return;
            }
            stateAdapter.setmClickPos(position);
        });
        rvDev.setAdapter(devAdapter);
        rvWarn.setAdapter(warnAdapter);
        rvWarnLevel.setAdapter(levelAdapter);
        rvState.setAdapter(stateAdapter);
    }

    /**
     * The update check runs on every resume. toCheckUpdata uses a stored timestamp to limit how
     * often optional updates are offered.
     */
    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 检查 版本是不是 更新了
         */
        toCheckUpdata();
    }

    /**
     * 首页底部 点击
     **/

    @Override
    public void onTabSelect(int position) {
        // Tab positions equal pager positions because both come from the same ordered lists built
        // in initView.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Horizontal swiping is disabled, so pages change only through setCurrentItem. This
        // callback keeps the tab highlight in step with those changes.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 以下的事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toOpenDrawer(DrawerEvent event) {
        // The device section always opens collapsed to four labels. The three indices are stored
        // before showDeviceLabel runs because it reads mTopIndex and mCenterIndex.
        mIsDown = true;
        ivSwitch.setImageResource(R.mipmap.icon_arrow_down_gray_line);

        mTopIndex = event.mOneIndex;
        mCenterIndex = event.mTwoIndex;
        mBttomIndex = event.mThreeIndex;

        showDeviceLabel();

        // A top index other than 0 or 1 rebuilds neither group of sections, so section visibility
        // stays as the previous opening left it.
        if (mTopIndex == 0) {
            showWarnDrawRight(mCenterIndex, mBttomIndex);
        } else if (mTopIndex == 1) {
            showAlarmDrawRight(mBttomIndex);
        }

        // Rebuilt on every opening, so the station result list starts empty and its listeners are
        // replaced rather than stacked.
        initStationView();

        openDrawer();
    }

    /**
     * Lays out the drawer for mTopIndex 1. The level and processing sections are hidden. Centers 0
     * and 1 show the status labels and the update-date section, and only center 0 shows device
     * types. Any other center leaves just the happen-date section.
     */
    private void showAlarmDrawRight(int bottom) {
//对应的布局
        llWarnLevel.setVisibility(View.GONE);
        llClLayout.setVisibility(View.GONE);
        llWarnDate.setVisibility(View.VISIBLE);
        if (mCenterIndex == 0 || mCenterIndex == 1) {
            tvTypeTitle.setText("预警状态");
            llWarnType.setVisibility(View.VISIBLE);
            llClDate.setVisibility(View.VISIBLE);
            // With bottom index 0 the status labels ignore taps, and the update-date fields are
            // recoloured and disabled so their pickers cannot open.
            if (bottom == 0) {
                tvTypeTitle.setTextColor(Color.parseColor("#C8C9CC"));
                warnAdapter.setmIsNot(true);
                warnAdapter.notifyDataSetChanged();
                tvCldate.setTextColor(Color.parseColor("#C8C9CC"));
                tvStartUpdate.setTextColor(Color.parseColor("#C8C9CC"));
                tvEndUpdate.setTextColor(Color.parseColor("#C8C9CC"));
                tvStartUpdate.setEnabled(false);
                tvEndUpdate.setEnabled(false);
            } else {
                tvTypeTitle.setTextColor(Color.parseColor("#1D2129"));
                warnAdapter.setmIsNot(false);
                warnAdapter.notifyDataSetChanged();
                tvCldate.setTextColor(Color.parseColor("#1D2129"));
                tvStartUpdate.setTextColor(Color.parseColor("#86909C"));
                tvEndUpdate.setTextColor(Color.parseColor("#86909C"));
                tvStartUpdate.setEnabled(true);
                tvEndUpdate.setEnabled(true);
            }
            // Replaces the alarm-type labels with real-time state labels. showWarnDrawRight puts
            // the type labels back when mode 0 opens again.
            mWarnTypeList.clear();
            mWarnTypeList.addAll(Arrays.asList(ConstantUtils.mWarnRealStateArray));
            warnAdapter.notifyDataSetChanged();
            if (mCenterIndex == 0) {
                llDev.setVisibility(View.VISIBLE);
            } else {
                llDev.setVisibility(View.GONE);
            }
        } else {
            llWarnType.setVisibility(View.GONE);
            llDev.setVisibility(View.GONE);
            llClDate.setVisibility(View.GONE);
        }
        //展示
        if (mCenterIndex == 0 || mCenterIndex == 1) {
            if (mRealSelectBodyBean != null) {
                if (warnAdapter != null) {
                    if (mRealSelectBodyBean.resolveStatus != null) {
                        if (mRealSelectBodyBean.resolveStatus.equals("1")) {
                            warnAdapter.setmClickPos(2);
                        } else if (mRealSelectBodyBean.resolveStatus.equals("2")) {
                            warnAdapter.setmClickPos(1);
                        } else {
                            warnAdapter.setmClickPos(Integer.parseInt(mRealSelectBodyBean.resolveStatus));
                        }
                    } else {
                        warnAdapter.setmClickPos(-1);
                    }
                }
                // Null or empty saved times show as empty fields. toSureFilter treats an empty
                // field as "not set".
                if (!TextUtils.isEmpty(mRealSelectBodyBean.onStartTime)) {
                    tvStartHappen.setText(mRealSelectBodyBean.onStartTime);
                } else {
                    tvStartHappen.setText("");
                }

                if (!TextUtils.isEmpty(mRealSelectBodyBean.onEndTime)) {
                    tvEndHappen.setText(mRealSelectBodyBean.onEndTime);
                } else {
                    tvEndHappen.setText("");
                }

                if (!TextUtils.isEmpty(mRealSelectBodyBean.updateStartTime)) {
                    tvStartUpdate.setText(mRealSelectBodyBean.updateStartTime);
                } else {
                    tvStartUpdate.setText("");
                }

                if (!TextUtils.isEmpty(mRealSelectBodyBean.updateEndTime)) {
                    tvEndUpdate.setText(mRealSelectBodyBean.updateEndTime);
                } else {
                    tvEndUpdate.setText("");
                }
            } else {
                warnAdapter.setmClickPos(-1);
                tvStartHappen.setText("");
                tvEndHappen.setText("");
                tvStartUpdate.setText("");
                tvEndUpdate.setText("");
            }
        } else {
            // Reads both entries whenever the list is non-empty. toSureFilter always stores either
            // both times or none.
            if (mCleanBean != null) {
                if (mCleanBean.onTime != null && mCleanBean.onTime.size() > 0) {
                    tvStartHappen.setText(mCleanBean.onTime.get(0));
                    tvEndHappen.setText(mCleanBean.onTime.get(1));
                } else {
                    tvStartHappen.setText("");
                    tvEndHappen.setText("");
                }
            } else {
                tvStartHappen.setText("");
                tvEndHappen.setText("");
            }
        }
    }

    /**
     * Lays out the drawer for mTopIndex 0. Every section starts visible; center 1 hides the type
     * section, and center 2 hides both type and level.
     */
    private void showWarnDrawRight(int center, int bottom) {
        llWarnLevel.setVisibility(View.VISIBLE);
        llWarnType.setVisibility(View.VISIBLE);
        tvTypeTitle.setText("告警类型");
        llWarnDate.setVisibility(View.VISIBLE);
        llClLayout.setVisibility(View.VISIBLE);
        llClDate.setVisibility(View.VISIBLE);
        llDev.setVisibility(View.VISIBLE);
        if (center == 1) {
            llWarnType.setVisibility(View.GONE);
        } else if (center == 2) {
            llWarnType.setVisibility(View.GONE);
            llWarnLevel.setVisibility(View.GONE);
        }
        // Puts the alarm-type labels back, since a mode-1 opening may have replaced them with
        // state labels.
        mWarnTypeList.clear();
        mWarnTypeList.addAll(Arrays.asList(ConstantUtils.mWarnTypeArray));
        warnAdapter.notifyDataSetChanged();
        // Bottom index 0 disables the state labels and the update-date fields; any other value
        // enables them.
        if (bottom == 0) {
            stateAdapter.setmIsNot(true);
            tvStateTitle.setTextColor(Color.parseColor("#C8C9CC"));
            tvCldate.setTextColor(Color.parseColor("#C8C9CC"));
            tvStartUpdate.setTextColor(Color.parseColor("#C8C9CC"));
            tvEndUpdate.setTextColor(Color.parseColor("#C8C9CC"));
            tvStartUpdate.setEnabled(false);
            tvEndUpdate.setEnabled(false);
        } else {
            stateAdapter.setmIsNot(false);
            tvStateTitle.setTextColor(Color.parseColor("#1D2129"));
            tvCldate.setTextColor(Color.parseColor("#1D2129"));
            tvStartUpdate.setTextColor(Color.parseColor("#86909C"));
            tvEndUpdate.setTextColor(Color.parseColor("#86909C"));
            tvStartUpdate.setEnabled(true);
            tvEndUpdate.setEnabled(true);
        }
        stateAdapter.notifyDataSetChanged();
        //展示
        if (mAlarmSelectBean != null) {
            if (levelAdapter != null) {
                levelAdapter.setmClickPos(mAlarmSelectBean.alarmLevel);
            }
            if (warnAdapter != null) {
                // Alarm types 4 and 5 map to positions 3 and 4, reversing toSureFilter; for
                // example, type 5 selects position 4. Other types map to the same position.
                if (mAlarmSelectBean.alarmType == 4 || mAlarmSelectBean.alarmType == 5) {
                    warnAdapter.setmClickPos(mAlarmSelectBean.alarmType - 1);
                } else {
                    warnAdapter.setmClickPos(mAlarmSelectBean.alarmType);
                }
            }
            if (stateAdapter != null) {
                // State codes map back to positions: 6 to 4, 1 to 3, 3 to 1, and any other value
                // to itself. For example, a saved status of 3 highlights position 1.
                if (mAlarmSelectBean.resolveStatus == 6) {
                    stateAdapter.setmClickPos(4);
                } else if (mAlarmSelectBean.resolveStatus == 1) {
                    stateAdapter.setmClickPos(3);
                } else if (mAlarmSelectBean.resolveStatus == 3) {
                    stateAdapter.setmClickPos(1);
                } else {
                    stateAdapter.setmClickPos(mAlarmSelectBean.resolveStatus);
                }
            }
            // The saved times are numeric strings, parsed with Long.parseLong and formatted back
            // into the same pattern the fields use.
            if (mAlarmSelectBean.onTime != null && mAlarmSelectBean.onTime.size() > 0) {
                String start = DateUtils.timeStamp2Date(Long.parseLong(mAlarmSelectBean.onTime.get(0)), "yyyy-MM-dd HH:mm:ss");
                String end = DateUtils.timeStamp2Date(Long.parseLong(mAlarmSelectBean.onTime.get(1)), "yyyy-MM-dd HH:mm:ss");
                tvStartHappen.setText(start);
                tvEndHappen.setText(end);
            } else {
                tvStartHappen.setText("");
                tvEndHappen.setText("");
            }
            if (mAlarmSelectBean.resolveTime != null && mAlarmSelectBean.resolveTime.size() > 0) {
                String start = DateUtils.timeStamp2Date(Long.parseLong(mAlarmSelectBean.resolveTime.get(0)), "yyyy-MM-dd HH:mm:ss");
                String end = DateUtils.timeStamp2Date(Long.parseLong(mAlarmSelectBean.resolveTime.get(1)), "yyyy-MM-dd HH:mm:ss");
                tvStartUpdate.setText(start);
                tvEndUpdate.setText(end);
            } else {
                tvStartUpdate.setText("");
                tvEndUpdate.setText("");
            }
        } else {
            levelAdapter.setmClickPos(-1);
            warnAdapter.setmClickPos(-1);
            stateAdapter.setmClickPos(-1);
            tvStartHappen.setText("");
            tvEndHappen.setText("");
            tvStartUpdate.setText("");
            tvEndUpdate.setText("");
        }
    }

    /**
     * Reached only from toOpenDrawer. The new adapter is empty until a search returns results.
     */
    private void initStationView() {
        stationNameAdapter = new StationNameAdapter();
        stationNameRv.setLayoutManager(new LinearLayoutManager(this));
        stationNameRv.setAdapter(stationNameAdapter);
        // Picking a station sets the field's text to that station's name. The text watcher then
        // sees the name match selStation and does not search again.
        stationNameAdapter.setOnItemClickListener((holder, position) -> {
            StationBean bean = stationNameAdapter.getData(position);
            selStation = bean;
            stationSearchEt.setText(bean.getStationName());
            stationNameRv.setVisibility(View.GONE);
        });
        // Gaining focus while the list is hidden runs a search for the current text, even if it is
        // empty. Losing focus hides the list, and so does gaining focus while the list is already
        // showing.
        stationSearchEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && stationNameRv.getVisibility() == View.GONE) {
                String text = stationSearchEt.getText().toString();
                searchStstion(text);
            } else {
                stationNameRv.setVisibility(View.GONE);
            }
        });
        stationSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to non-empty text starts a new search unless it equals the selected
                // station's name. selStation is kept while the text differs and is cleared only
                // when the field becomes empty.
                String text = s.toString();
                if (text.isEmpty()) {
                    selStation = null;
                    stationNameRv.setVisibility(View.GONE);
                } else {
                    if (selStation != null) {
                        if (!text.equals(selStation.getStationName())) {
                            searchStstion(text);
                        }
                    } else {
                        searchStstion(text);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 联动事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabScroll(TabScrollEvent event) {
        // Switches to the first page whose fragment class simple name equals event.className and
        // passes the extra data on when that page is a BaseFragmentUI. If the tab was never added
        // because of permissions, nothing happens.
        if (event != null) {
            if (mFragments.size() > 0) {
                for (int i = 0; i < mFragments.size(); i++) {
                    if (mFragments.get(i).getClass().getSimpleName().equals(event.className)) {
                        viewPager.setCurrentItem(i);
                        if (mFragments.get(i) instanceof BaseFragmentUI) {
                            ((BaseFragmentUI) mFragments.get(i)).showFront(event.getExtraData());
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * 查询电站名称
     *
     * @param stationName 电站名称
     */
    private void searchStstion(String stationName) {
        // Searches by name and sends stationEnabled as 1 with every query.
        CommonParam param = new CommonParam()
                .addParam("stationName", stationName)
                .addParam("stationEnabled", 1);
        RetrofitServiceManager.getHttpService().getStation(param.getBody()).
                enqueue(new CallBack<List<StationBean>>() {
                    @Override
                    public void onSucess(List<StationBean> list) {
                        ChintLoadingMaker.dismissProgressDialog();
                        // An empty or null result hides the list. Otherwise the old results are
                        // replaced and the list is shown.
                        if (list == null || list.size() == 0) {
                            stationNameRv.setVisibility(View.GONE);
                        } else {
                            stationNameRv.setVisibility(View.VISIBLE);
                            stationNameAdapter.clear();
                            stationNameAdapter.addAll(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
    }

    /**
     * 展示 设备信息
     */
    private void showDeviceLabel() {
        // Clears every device flag, then re-selects the devices saved for the current mode. Mode 0
        // reads mAlarmSelectBean.deviceId and mode 1 reads mRealSelectBodyBean.deviceIdList.
        if (mAlldevList != null) {
            for (DevAllBean bean : mAlldevList) {
                bean.setClick(0);
            }
        }
        // Mode 1 with center 2 relabels the date section; all other cases keep the default title.
        tvTimeTitle.setText("发生时间");
        if (mTopIndex == 0) {
            if (mAlldevList != null && mAlldevList.size() > 0) {
                //需考虑是否 页面的传递数据
                if (mAlarmSelectBean != null && mAlarmSelectBean.deviceId != null && mAlarmSelectBean.deviceId.size() > 0) {
                    // A saved list holding one empty or null id comes from selecting only the
                    // all-types entry, which has no type id, so index 0 is re-selected.
                    if (mAlarmSelectBean.deviceId.size() == 1 && TextUtils.isEmpty(mAlarmSelectBean.deviceId.get(0))) {
                        mAlldevList.get(0).setClick(1);
                    } else {
                        // Each saved id is compared with every device type id. Ids no longer in
                        // the server list are ignored.
                        for (int i = 0; i < mAlarmSelectBean.deviceId.size(); i++) {
                            for (int j = 0; j < mAlldevList.size(); j++) {
                                if (mAlarmSelectBean.deviceId.get(i).equals(mAlldevList.get(j).getDeviceTypeId())) {
                                    mAlldevList.get(j).setClick(1);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (mCenterIndex == 2) {
                tvTimeTitle.setText("最新预警时间");
            }
            if (mAlldevList != null && mAlldevList.size() > 0) {
                if (mRealSelectBodyBean != null && mRealSelectBodyBean.deviceIdList != null && mRealSelectBodyBean.deviceIdList.size() > 0) {
                    if (mRealSelectBodyBean.deviceIdList.size() == 1 && TextUtils.isEmpty(mRealSelectBodyBean.deviceIdList.get(0))) {
                        mAlldevList.get(0).setClick(1);
                    } else {
                        for (int i = 0; i < mRealSelectBodyBean.deviceIdList.size(); i++) {
                            for (int j = 0; j < mAlldevList.size(); j++) {
                                if (mRealSelectBodyBean.deviceIdList.get(i).equals(mAlldevList.get(j).getDeviceTypeId())) {
                                    mAlldevList.get(j).setClick(1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Always rebuilds the collapsed four-item view, matching the mIsDown = true and arrow icon
        // that toOpenDrawer set.
        mShowDevList.clear();
        if (mAlldevList != null) {
            if (mAlldevList.size() > 4) {
                mShowDevList.addAll(mAlldevList.subList(0, 4));
            } else
                mShowDevList.addAll(mAlldevList);
            devAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 打开抽屉
     */
    public void openDrawer() {
        // Opens the end-side drawer. The locked-closed mode set in initView does not block this
        // call.
        drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * 关闭 抽屉
     */
    private void closeDraw() {
        // Called through the handler's message 12 after a confirm.
        drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * 获取所有设备类型
     */
    private void toGetDeviceAll() {
        // A non-empty response replaces the list with a locally built all-types entry at index 0,
        // followed by the server items. A null or empty response keeps the previous list.
        RetrofitServiceManager.getHttpService().getDeviceAllList().enqueue(
                new CallBack<List<DevAllBean>>() {
                    @Override
                    public void onSucess(List<DevAllBean> model) {
                        if (model != null && model.size() > 0) {
                            mAlldevList.clear();
                            //自己 访加一个 全部的实例
                            DevAllBean allBean = new DevAllBean();
                            allBean.setDeviceTypeName("全部");
                            model.add(0, allBean);
                            mAlldevList.addAll(model);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.e("----onFail:" + msg);
                    }
                }
        );
    }

    /**
     * The date fields open a picker, and each picker writes back to the field matching its type
     * code (0 to 3).
     */
    @OnClick({R.id.iv_switch, R.id.tv_end_happen, R.id.tv_start_happen, R.id.tv_end_update, R.id.tv_start_update, R.id.tv_sure, R.id.tv_cz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 设备类型切换
            case R.id.iv_switch:
                // Toggles between the full list and the first four entries. Both lists share bean
                // objects, so selections survive the switch.
                if (mIsDown) {
                    mIsDown = false;
                    ivSwitch.setImageResource(R.mipmap.icon_arrow_up_blue_line);
                    mShowDevList.clear();
                    mShowDevList.addAll(mAlldevList);
                } else {
                    mIsDown = true;
                    ivSwitch.setImageResource(R.mipmap.icon_arrow_down_gray_line);
                    mShowDevList.clear();
                    if (mAlldevList.size() > 4) {
                        mShowDevList.addAll(mAlldevList.subList(0, 4));
                    } else {
                        mShowDevList.addAll(mAlldevList);
                    }
                }
                devAdapter.notifyDataSetChanged();
                break;
            //发生开始时间
            case R.id.tv_start_happen:
                TimePickerUtils.timePickerCusom(this, new DateTimePickerListener(0), true);
                break;
            //发生结束时间
            case R.id.tv_end_happen:
                TimePickerUtils.timePickerCusom(this, new DateTimePickerListener(1), true);
                break;
            //处理开始时间
            case R.id.tv_start_update:
                TimePickerUtils.timePickerCusom(this, new DateTimePickerListener(2), true);
                break;
            //处理结束时间
            case R.id.tv_end_update:
                TimePickerUtils.timePickerCusom(this, new DateTimePickerListener(3), true);
                break;
            // Validates the drawer, posts the filter and schedules the drawer to close.
            case R.id.tv_sure:
                toSureFilter();
                break;
            // Clears the drawer widgets only; the saved filter beans keep their values until the
            // next confirm or a clean event.
            case R.id.tv_cz:
                toCzFilter();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFilter(FilterStateUpEvent event) {
        // Events this activity posts itself carry false here and are ignored. A clean event resets
        // the saved filter for the current mode, so the next opening shows nothing selected. The
        // visible drawer widgets are not changed, apart from the station field.
        if (event.mIsClean) {
            //重置
            selStation = null;
            stationSearchEt.setText("");
            if (mTopIndex == 0) {

                if (mAlarmSelectBean == null) {
                    mAlarmSelectBean = new AlarmListBodyBean();
                }

                // -1 is the no-selection value that the restore code passes to setmClickPos.
                mAlarmSelectBean.alarmLevel = -1;
                mAlarmSelectBean.alarmType = -1;
                mAlarmSelectBean.deviceId = null;
                mAlarmSelectBean.deviceType = null;
                mAlarmSelectBean.onTime = null;
                mAlarmSelectBean.resolveTime = null;
                mAlarmSelectBean.resolveStatus = -1;
            } else {
                // In mode 1, centers other than 2 reset the real-time body, and center 2 resets
                // only the clean bean's time and station.
                if (mCenterIndex != 2) {
                    if (mRealSelectBodyBean == null) {
                        mRealSelectBodyBean = new AlarmRealBodyBean();
                    }
                    mRealSelectBodyBean.deviceIdList = null;
                    mRealSelectBodyBean.deviceType = null;
                    mRealSelectBodyBean.resolveStatus = null;
                    mRealSelectBodyBean.onStartTime = "";
                    mRealSelectBodyBean.onEndTime = "";
                    mRealSelectBodyBean.updateEndTime = "";
                    mRealSelectBodyBean.updateStartTime = "";
                } else {
                    if (mCleanBean == null) {
                        mCleanBean = new AlarmCleanBean();
                    }
                    mCleanBean.onTime = null;
                    mCleanBean.stationId = null;
                }
            }
        }
    }


    /**
     * 重置
     */
    private void toCzFilter() {
        // Each adapter returns to -1, meaning no label is selected. The null checks let this run
        // even if the drawer data was never set up.
        if (levelAdapter != null) {
            levelAdapter.setmClickPos(-1);
        }
        if (warnAdapter != null) {
            warnAdapter.setmClickPos(-1);
        }
        if (stateAdapter != null) {
            stateAdapter.setmClickPos(-1);
        }
        tvStartUpdate.setText("");
        tvEndUpdate.setText("");
        tvStartHappen.setText("");
        tvEndHappen.setText("");
        selStation = null;
        stationSearchEt.setText("");
        for (int i = 0; i < mAlldevList.size(); i++) {
            mAlldevList.get(i).setClick(0);
        }
        for (int i = 0; i < mShowDevList.size(); i++) {
            mShowDevList.get(i).setClick(0);
        }
        devAdapter.notifyDataSetChanged();
    }

    /**
     * 确认
     */
    private void toSureFilter() {
        // The happen-time pair must be both set or both empty. If only one is set, a toast names
        // the missing one and the drawer stays open.
        if (!TextUtils.isEmpty(tvStartHappen.getText().toString()) ||
                !TextUtils.isEmpty(tvEndHappen.getText().toString())) {
            if (TextUtils.isEmpty(tvStartHappen.getText().toString())) {
                Toast.makeText(this, "请选择发生开始时间", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(tvEndHappen.getText().toString())) {
                Toast.makeText(this, "请选择发生结束时间", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // The update-time pair is checked only in mode 0; in mode 1 a half-filled pair is simply
        // left out.
        if (mTopIndex == 0) {
            if (!TextUtils.isEmpty(tvStartUpdate.getText().toString()) ||
                    !TextUtils.isEmpty(tvEndUpdate.getText().toString())) {
                if (TextUtils.isEmpty(tvStartUpdate.getText().toString())) {
                    Toast.makeText(this, "请选择处理开始时间", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(tvEndUpdate.getText().toString())) {
                    Toast.makeText(this, "请选择处理结束时间", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // Parallel lists of the id and code of every flagged device. The all-types entry
        // contributes its empty id.
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        //设备
        for (int i = 0; i < mAlldevList.size(); i++) {
            if (mAlldevList.get(i).getClick() > 0) {
                ids.add(mAlldevList.get(i).getDeviceTypeId());
                names.add(mAlldevList.get(i).getDeviceTypeCode());
            }
        }
        // bean is the request that gets posted, and mAlarmSelectBean is the copy kept for
        // reopening. The request gets a device filter only when the first flagged id is non-empty,
        // so selecting "all" sends none. The saved copy always keeps the lists so "all" can be
        // restored.
        if (mTopIndex == 0) {
            AlarmListBodyBean bean = new AlarmListBodyBean();
            mAlarmSelectBean = new AlarmListBodyBean();
            if (ids.size() > 0 && !TextUtils.isEmpty(ids.get(0))) {
                bean.deviceId = ids;
                bean.deviceType = names;
            }
            mAlarmSelectBean.deviceId = ids;
            mAlarmSelectBean.deviceType = names;

            // The level position is sent as the level value, e.g. position 2 sends alarmLevel 2.
            if (levelAdapter.getClickPos() >= 0) {
                bean.alarmLevel = levelAdapter.getClickPos();
                mAlarmSelectBean.alarmLevel = levelAdapter.getClickPos();
            }
            if (warnAdapter.getClickPos() >= 0) {
                // Positions 3 and 4 are sent as alarm types 4 and 5; other positions are sent
                // unchanged. For example, position 4 sends alarmType 5.
                if (warnAdapter.getClickPos() == 3 || warnAdapter.getClickPos() == 4) {
                    bean.alarmType = warnAdapter.getClickPos() + 1;
                    mAlarmSelectBean.alarmType = warnAdapter.getClickPos() + 1;
                } else {
                    bean.alarmType = warnAdapter.getClickPos();
                    mAlarmSelectBean.alarmType = warnAdapter.getClickPos();
                }

            }
            if (stateAdapter.getClickPos() >= 0) {
                int state;
                // Positions map to status codes: 1 to 3, 3 to 1, 4 to 6, and 0 or 2 unchanged.
                // showWarnDrawRight reverses this mapping.
                if (stateAdapter.getClickPos() == 1) {
                    state = 3;
                } else if (stateAdapter.getClickPos() == 3) {
                    state = 1;
                } else if (stateAdapter.getClickPos() == 4) {
                    state = 6;
                } else {
                    state = stateAdapter.getClickPos();
                }
                bean.resolveStatus = state;
                mAlarmSelectBean.resolveStatus = state;
            }
            // Field text is converted with DateUtils.getStringToDate. showWarnDrawRight later
            // reads the stored values back with Long.parseLong.
            List<String> happpenTime = new ArrayList<>();
            if (!TextUtils.isEmpty(tvStartHappen.getText().toString()) &&
                    !TextUtils.isEmpty(tvEndHappen.getText().toString())) {
                String start = DateUtils.getStringToDate(tvStartHappen.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                String end = DateUtils.getStringToDate(tvEndHappen.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                happpenTime.add(start);
                happpenTime.add(end);
            }

            List<String> resTime = new ArrayList<>();
            if (!TextUtils.isEmpty(tvStartUpdate.getText().toString()) &&
                    !TextUtils.isEmpty(tvEndUpdate.getText().toString())) {
                String start = DateUtils.getStringToDate(tvStartUpdate.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                String end = DateUtils.getStringToDate(tvEndUpdate.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                resTime.add(start);
                resTime.add(end);
            }
            // The request and the saved copy share the same time lists.
            bean.onTime = happpenTime;
            bean.resolveTime = resTime;
            mAlarmSelectBean.onTime = happpenTime;
            mAlarmSelectBean.resolveTime = resTime;
            // Unselected sections are saved as -1 so the next opening clears them. The request
            // bean keeps whatever defaults its constructor gives.
            if (levelAdapter.getClickPos() < 0) {
                mAlarmSelectBean.alarmLevel = -1;
            }
            if (warnAdapter.getClickPos() < 0) {
                mAlarmSelectBean.alarmType = -1;
            }
            if (stateAdapter.getClickPos() < 0) {
                mAlarmSelectBean.resolveStatus = -1;
            }
            // The station code is sent only for a station picked from the result list; typed text
            // that was never picked adds no station filter.
            if (selStation != null) {
                bean.stationCode = new String[]{
                        selStation.getStationCode()
                };
            }

            // The request goes in the list-body slot, together with the three indices, so
            // receivers can tell which mode produced it.
            EventBus.getDefault().post(FilterStateUpEvent.
                    getInstance(false, bean, null, null, mTopIndex, mCenterIndex, mBttomIndex));
        } else {
            // Mode 1 with center 0 or 1 builds a real-time body. Only center 0 includes device
            // types, using the same "all" rule as mode 0.
            if (mCenterIndex == 0 || mCenterIndex == 1) {
                AlarmRealBodyBean bean = new AlarmRealBodyBean();
                if (mRealSelectBodyBean == null) {
                    mRealSelectBodyBean = new AlarmRealBodyBean();
                }
                if (mCenterIndex == 0) {
                    if (ids.size() > 0 && !TextUtils.isEmpty(ids.get(0))) {
                        bean.deviceIdList = ids;
                        bean.deviceType = names;
                    }
                    mRealSelectBodyBean.deviceIdList = ids;
                    mRealSelectBodyBean.deviceType = names;
                }
                if (mCenterIndex != 2) {
                    // Positions map to status strings: 1 to "2", 2 to "1", 3 to "3". Position 0
                    // leaves the request status unset.
                    if (warnAdapter.getClickPos() >= 0) {
                        if (warnAdapter.getClickPos() == 1) {
                            bean.resolveStatus = "2";
                        } else if (warnAdapter.getClickPos() == 2) {
                            bean.resolveStatus = "1";
                        } else if (warnAdapter.getClickPos() == 3) {
                            bean.resolveStatus = "3";
                        }
                        mRealSelectBodyBean.resolveStatus = bean.resolveStatus;
                    }
                }
                // Unlike mode 0, the times are sent exactly as the fields show them.
                if (!TextUtils.isEmpty(tvStartHappen.getText().toString()) &&
                        !TextUtils.isEmpty(tvEndHappen.getText().toString())) {
                    bean.onStartTime = tvStartHappen.getText().toString();
                    bean.onEndTime = tvEndHappen.getText().toString();

                    mRealSelectBodyBean.onStartTime = tvStartHappen.getText().toString();
                    mRealSelectBodyBean.onEndTime = tvEndHappen.getText().toString();

                } else {
                    // A missing pair is saved as null, which showAlarmDrawRight shows as empty
                    // fields.
                    mRealSelectBodyBean.onStartTime = null;
                    mRealSelectBodyBean.onEndTime = null;
                }

                if (!TextUtils.isEmpty(tvStartUpdate.getText().toString()) &&
                        !TextUtils.isEmpty(tvEndUpdate.getText().toString())) {
                    bean.updateStartTime = tvStartUpdate.getText().toString();
                    bean.updateEndTime = tvEndUpdate.getText().toString();

                    mRealSelectBodyBean.updateStartTime = tvStartUpdate.getText().toString();
                    mRealSelectBodyBean.updateEndTime = tvEndUpdate.getText().toString();
                } else {
                    mRealSelectBodyBean.updateStartTime = null;
                    mRealSelectBodyBean.updateEndTime = null;
                }

                // No selection clears the saved status. Position 0 is saved as "0" even though the
                // request has none, so the next opening re-selects position 0.
                if (warnAdapter.getClickPos() < 0) {
                    mRealSelectBodyBean.resolveStatus = null;
                } else {
                    if (warnAdapter.getClickPos() == 0) {
                        mRealSelectBodyBean.resolveStatus = "0";
                    }
                }
                if (selStation != null) {
                    bean.stationCode = new String[]{
                            selStation.getStationCode()
                    };
                }
                EventBus.getDefault().post(FilterStateUpEvent.
                        getInstance(false, null, bean, null, mTopIndex, mCenterIndex, mBttomIndex));
            } else {
                // Any other center sends only the happen-time pair and the station code, in the
                // clean-body slot.
                AlarmCleanBean cleanBean = new AlarmCleanBean();
                if (mCleanBean == null) {
                    mCleanBean = new AlarmCleanBean();
                }
                List<String> happpenTime = new ArrayList<>();
                if (!TextUtils.isEmpty(tvStartHappen.getText().toString()) &&
                        !TextUtils.isEmpty(tvEndHappen.getText().toString())) {
                    happpenTime.add(tvStartHappen.getText().toString());
                    happpenTime.add(tvEndHappen.getText().toString());
                }
                cleanBean.onTime = happpenTime;
                mCleanBean.onTime = happpenTime;
                if (selStation != null) {
                    cleanBean.stationCode = new String[]{
                            selStation.getStationCode()
                    };
                }
                EventBus.getDefault().post(FilterStateUpEvent.getInstance(false, null, null, cleanBean, mTopIndex, mCenterIndex, mBttomIndex));
            }
        }
        // The station results are hidden at once. Message 12 closes the drawer 300 ms later.
        stationNameRv.setVisibility(View.GONE);
        handler.postDelayed(() -> {
            handler.sendEmptyMessage(12);
        }, 300);
    }

    /**
     * 获取时间选择 转化为时间字符串
     */
    private class DateTimePickerListener implements OnTimeSelectListener {
        /**
         * 0 发生开始 1发生截止 2 处理开始 3 处理结束
         */
        private int mType;

        /**
         * The index selects which of the four date fields onTimeSelect writes to.
         */
        DateTimePickerListener(int index) {
            this.mType = index;
        }

        @Override
        public void onTimeSelect(Date date, View v) {
            try {
                // Formats the picked date into the same pattern that toSureFilter and the restore
                // code expect. If DateUtils.dateFormat throws ParseException, the field is left
                // unchanged.
                String time = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm:ss");
                if (mType == 0) {
                    tvStartHappen.setText(time);
                } else if (mType == 1) {
                    tvEndHappen.setText(time);
                } else if (mType == 2) {
                    tvStartUpdate.setText(time);
                } else if (mType == 3) {
                    tvEndUpdate.setText(time);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 升级
     */
    protected void updateApp() {
        // Does nothing when offline. Otherwise UpdateAppUtils supplies the HTTP layer and the
        // update dialog is shown only when a new version is reported. The dialog-fragment listener
        // is empty.
        if (!AppUtils.isNetAvailable(this)) {
            return;
        }
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppUtils(this))
                .setUpdateDialogFragmentListener(updateApp -> {

                })
                .build()
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 有新版本
                     *
                     * @param updateApp        新版本信息
                     * @param updateAppManager app更新管理器
                     */
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        updateAppManager.showDialogFragment();
                    }
                });
    }


    /**
     * 检查 版本更新
     */
    private void toCheckUpdata() {
        // Skipped when offline. The installed version code is sent, and the reply decides whether
        // updateApp runs. The callback returns early once the activity is finishing, so no dialog
        // is attached to a closing screen.
        if (!AppUtils.isNetAvailable(this)) {
            return;
        }
        int code = AppUtils.getPackageCode(this);
        Call<BaseResponse<UpDateModel>> call = RetrofitServiceManager.getHttpService().updataAppNew(code);
        call.enqueue(new CallBack<UpDateModel>() {
            @Override
            public void onSucess(UpDateModel updateAppModel) {
                if (isFinishing()) {
                    return;
                }
                if (updateAppModel == null) {
                    return;
                }
                // A reply with no file URL means there is nothing to download, so the stored
                // prompt time is cleared.
                if(TextUtils.isEmpty(updateAppModel.getFileUrl())){
                    SpUtils.setString(MainMvpActivity.this, "version_date", "");
                    return;
                }

                if (!TextUtils.isEmpty(updateAppModel.getUpdateType())) {
                    if (updateAppModel.getUpdateType().equals("0") ||
                            updateAppModel.getUpdateType().equals("1")) {

                        String oldDate = SpUtils.getString(MainMvpActivity.this, "version_date", "");
                        // Times are stored to the minute, and the hour gap is floored by integer
                        // division. For example, a gap of 23 h 59 min gives 23, which is not
                        // enough to prompt.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                        String nowtime = simpleDateFormat.format(curDate);

                        // Update type "0" prompts every time. Type "1" prompts when no time is
                        // stored or at least 24 hours have passed; for example, a time stored 30
                        // hours ago gives 30, so the dialog is shown and the time is refreshed.
                        // Other non-empty types do nothing.
                        if (TextUtils.isEmpty(oldDate) || updateAppModel.getUpdateType().equals("0")) {
                            updateApp();
                            SpUtils.setString(MainMvpActivity.this, "version_date", nowtime);
                        } else {
                            long hour = 0;
                            try {
                                hour = (simpleDateFormat.parse(nowtime).getTime() -
                                        simpleDateFormat.parse(oldDate).getTime()) / (60 * 60 * 1000);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (hour >= 24) {
                                SpUtils.setString(MainMvpActivity.this, "version_date", nowtime);
                                updateApp();
                            }
                        }

                    }
                } else {
                    // An empty update type clears the stored time, so the next type-"1" reply
                    // prompts at once.
                    SpUtils.setString(MainMvpActivity.this, "version_date", "");
                }


            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Closes the drawer of the activity it was built with when it receives message 12; any other
     * message code is ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<MainMvpActivity> refer;
        private MainMvpActivity instance;


        public MyHandler(MainMvpActivity activity) {
            refer = new WeakReference<MainMvpActivity>(activity);
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (instance == null) {
                return;
            }
            if (msg.what == 12) {
                instance.closeDraw();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Presses 2000 ms or less apart exit the app. For example, presses at 0 ms and 1500 ms
        // exit, but presses at 0 ms and 2500 ms only show the toast again and restart the window.
        long curentTime = System.currentTimeMillis();
        if (curentTime - mPressedTime > 2000) {
            showToast(R.string.tip_exit_app);
            mPressedTime = curentTime;
        } else {
            finish();
            ActivityUtils.getActivityUtils().AppExit(this);
        }
    }

    /**
     * 悬浮窗
     */
    private void initFloatWindow() {
        // Any previous window is dismissed first, so rebuilding never leaves two floating menus.
        // Each order item opens its screen and then collapses the menu. Expanding and collapsing
        // show and hide the mask.
        destoryDialog();
        dialog = new FloatWindow(this, true, 1, getFloatWindowPositonY(),
                new FloatWindow.IOnItemClicked() {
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
        // The floating menu is shown only with the INDEX_BANNER permission. Its first item depends
        // on INDEX_BANNER_WORKORDER, and tapping the mask collapses the menu.
        if (UserManager.getInstance().hasMenu(MenuType.INDEX_BANNER)) {
            mask.setOnClickListener((v) -> {
                dialog.openOrCloseMenu();
            });
            dialog.showFitstItem(UserManager.getInstance().hasMenu(MenuType.INDEX_BANNER_WORKORDER));
            dialog.show();
        }

    }

    /**
     * 根据屏幕高度计算悬浮按钮应该所在的Y位置
     */
    private int getFloatWindowPositonY() {
        // Four fifths of the device height from AppUtils, floored by integer division; for
        // example, 2000 gives 1600.
        return AppUtils.getDevicesHeight(this) * 4 / 5;
    }

    /**
     * Toggles the menu before dismissing, then drops the reference so later calls do nothing.
     */
    private void destoryDialog() {
        if (dialog != null) {
            dialog.openOrCloseMenu();
            dialog.dismiss();
            dialog = null;
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to balance onCreate, clears the shared activity stack and
        // removes the floating window.
        super.onDestroy();
        // 注销 eventBus
        EventBus.getDefault().unregister(this);
        ActivityUtils.activityStack = null;
        destoryDialog();
    }
}
