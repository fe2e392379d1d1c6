/*
 * Shows one device's detail screen, with a real-time tab and a history tab that each hold a
 * fragment built from the intent's device id, station code and type code. A parent/child bar lets
 * the user move up to the parent device or pick a child from a bottom dialog. Either move rebuilds
 * both fragments for the new device and fetches its child list again. A right-side drawer holds a
 * two-column filter grid whose selection is posted on the event bus when confirmed. A floating
 * menu launches the two order-creation screens.
 */
package com.telbelix.business.monitor.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ChildBody;
import com.fenmedor.http.model.DeviceChildBean;
import com.fenmedor.http.model.TableTopListBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.alarmCenter.adapter.RvDrawerAdapter;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.monitor.ui.fragment.DeviceDetailHstoryFragment;
import com.telbelix.business.monitor.ui.fragment.DeviceDetailRealFragment;
import com.telbelix.business.monitor.widget.ButtomDevDialog;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.TabelScreenEvent;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.FloatWindow;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.common.widget.tablayout.TabModel;
import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//设备详情：实时数据与历史数据
public class DeviceInfoDetailActivity extends BaseUI {

    /**
     * Dimming overlay shown while the floating menu is expanded; tapping it toggles the menu back.
     */
    @BindView(R.id.mask)
    SpeedDialOverlayLayout mask;


    /**
     * Current floating menu; destoryDialog dismisses it and resets this to null.
     */
    private FloatWindow floatdialog = null;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_device_info_detail;
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * Tab titles, in the same order as the fragments built in init, so index 0 is real-time and 1
     * is history.
     */
    private String[] mTitles = {"实时数据", "历史数据"};

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    MViewPaper viewPager;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_down_child)
    ImageView ivDownChild;
    @BindView(R.id.tv_child)
    TextView tvChild;
    @BindView(R.id.ll_child)
    LinearLayout llChild;
    @BindView(R.id.tv_parent)
    TextView tvParent;
    @BindView(R.id.tv_cz)
    TextView tvCz;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_down)
    LinearLayout tvDown;
    @BindView(R.id.tv_up)
    LinearLayout tvUp;
    private int mDeviceTypeCode;
    private String mId;
    private String mStaionCode;
    /**
     * init treats any non-zero value as the history tab, not just 1.
     */
    private int mIndex;// 1选中历史数据



    private RvDrawerAdapter drawerAdapter;
    /**
     * Last child-list response; tv_up reads the parent id, type and status from it.
     */
    private DeviceChildBean mChildBean;
    /**
     * Children of the current device, in the order the bottom dialog shows them, so a dialog
     * position indexes this list directly.
     */
    private List<DeviceChildBean.ChildDeviceListBean> mChildList = new ArrayList<>();
    /**
     * Drawer items currently selected; reset by tv_cz and toggled per item by
     * MyOnItemClickListener.
     */
    private List<TableTopListBean> mClickList = new ArrayList<>();
    /**
     * All drawer items, copied from setDrawerData; the adapter is built over this list.
     */
    private List<TableTopListBean> mList = new ArrayList<>();
    private MainPageAdapter pageAdapter;
    private MyHandler handler;
    private ButtomDevDialog dialog;
    private String onTime;
    private String mState;
    private String alarmContent;

    /**
     * init must run first, because it parses the device type code that the visibility check below
     * reads.
     */
    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);

        init();
        // Device types 8 and 10, and types that ConstantUtils.IsDeviceEnd accepts, have no
        // parent/child bar, so no child list is requested for them.
        if (mDeviceTypeCode == ConstantUtils.mDevType_8
                || mDeviceTypeCode == ConstantUtils.mDevType_10
                || ConstantUtils.IsDeviceEnd(mDeviceTypeCode)) {
            llChild.setVisibility(View.GONE);
        } else {
            getChildList(mId, mStaionCode);
            llChild.setVisibility(View.VISIBLE);
        }

        initFloatWindow();
        // The back view is looked up by id and null-checked, so a layout without it still works.
        ImageView backView = (ImageView) findViewById(R.id.iv_back1);
        if (backView != null) {
            backView.setOnClickListener(v -> {
                finish();
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the floating menu before the activity is torn down.
        destoryDialog();
        super.onDestroy();
    }

    private void init() {
        mId = getIntent().getStringExtra("id");
        String typeCode = getIntent().getStringExtra("device");
        // A missing "device" extra leaves the type code at 0; a non-numeric one makes parseInt
        // throw NumberFormatException.
        if (typeCode != null)
            mDeviceTypeCode = Integer.parseInt(typeCode);
        mStaionCode = getIntent().getStringExtra("code");
        mState = getIntent().getStringExtra("state");
        onTime = getIntent().getStringExtra("OnTime");
        alarmContent = getIntent().getStringExtra("alarmContent");
        // A missing OnTime extra becomes "--", so the real-time fragment gets e.g. "--  " followed
        // by the alarm content, joined by two spaces.
        if (onTime == null) {
            onTime = "--";
        }
        mIndex = getIntent().getIntExtra("index", 0);
        tabLayout.setOnTabSelectListener(new MyonTabSelectListener());
        tabLayout.setTextsize(16f, 16f);
        tabLayout.setIndicatorColor(Color.parseColor("#1D2129"));
        tabLayout.setUnderlineColor(getResources().getColor(com.fenmedor.http.R.color.white));

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();
        list.add(DeviceDetailRealFragment.newInstance(mId, mStaionCode, mDeviceTypeCode, mState, onTime + "  " + alarmContent));
        list.add(DeviceDetailHstoryFragment.newInstance(mDeviceTypeCode, mId, mStaionCode, onTime, mState));
        mTabEntities.add(new TabModel(mTitles[0], 0, 0));
        mTabEntities.add(new TabModel(mTitles[1], 0, 0));

        tabLayout.setTabData(mTabEntities);
        pageAdapter = new MainPageAdapter(getSupportFragmentManager(), list, mTitles);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new MyOnPageListener());
        // Swiping is disabled, so pages change only through the tab listener.
        viewPager.setDisableScroll(true);

        // Locked closed, the drawer cannot be opened by a swipe, but openDrawer can still open it
        // from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Must exist before any tv_sure click, which posts through it.
        handler = new MyHandler(this);

        if (mIndex == 0) {
            tabLayout.setCurrentTab(0);
            viewPager.setCurrentItem(0);
        } else {
            tabLayout.setCurrentTab(1);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Runs asynchronously. A successful response replaces mChildBean and mChildList, shows the
     * parent name, and shows the first child name with the dropdown arrow. A missing name or an
     * empty child list shows "--" and unselects the text; without children the arrow is hidden. A
     * null model leaves all earlier state as it was.
     */
    private void getChildList(String id, String stationCode) {

        ChildBody body = new ChildBody();
        body.deviceId = id;
        body.stationCode = stationCode;

        RetrofitServiceManager.getHttpService().getChildList(body).enqueue(new CallBack<DeviceChildBean>() {
            @Override
            public void onSucess(DeviceChildBean model) {
                mChildBean = model;
                if (mChildBean != null) {
                    mChildList.clear();
                    if (!TextUtils.isEmpty(mChildBean.getDeviceName())) {
                        tvParent.setSelected(true);
                        tvParent.setText(mChildBean.getDeviceName());
                    } else {
                        tvParent.setSelected(false);
                        tvParent.setText("--");
                    }

                    if (mChildBean.getChildDeviceList() != null && mChildBean.getChildDeviceList().size() > 0) {
                        mChildList.addAll(mChildBean.getChildDeviceList());
                        tvChild.setSelected(true);
                        tvChild.setText(mChildBean.getChildDeviceList().get(0).getDeviceName());
                        ivDownChild.setVisibility(View.VISIBLE);
                    } else {
                        tvChild.setSelected(false);
                        tvChild.setText("--");
                        ivDownChild.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // A failure is only logged; the bar keeps showing the previous device.
                XLog.tag("testtest").d("----onFail:" + msg);
            }
        });
    }

    /**
     * Copies both lists into this activity's own lists. The first call builds the adapter over
     * mList with a two-column grid. Later calls pass the new list to the existing adapter's updata
     * and return early, so the spacing decoration is added only once.
     */
    public void setDrawerData(List<TableTopListBean> list, List<TableTopListBean> topList) {

        mClickList.clear();
        mClickList.addAll(topList);
        mList.clear();
        mList.addAll(list);

        if (drawerAdapter != null) {
            drawerAdapter.updata(list);
            return;
        }
        drawerAdapter = new RvDrawerAdapter(this, mList);

        // 8dp gap used as both spacing values of the two-column grid.
        int space = AppUtils.dp2px(this, 8);

        rvList.addItemDecoration(new GridSpaceItemDecoration(2, 0, 0, space, space));
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(drawerAdapter);
        drawerAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    public void openDrawer() {
        // Opens from the right edge; the locked-closed mode set in init does not block this call.
        drawerLayout.openDrawer(Gravity.END);
    }

    @OnClick({R.id.tv_cz, R.id.tv_sure, R.id.iv_back, R.id.tv_up, R.id.tv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset: clears the selection and unflags every item, then redraws.
            case R.id.tv_cz:
                mClickList.clear();
                for (TableTopListBean bean : mList) {
                    bean.setClick(0);
                }

                drawerAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_sure:
                // An empty selection counts as all selected: every item is flagged and added
                // before posting.
                if(mClickList.size() <= 0){
                    for (TableTopListBean bean : mList) {
                        bean.setClick(1);
                    }
                    mClickList.addAll(mList);
                }


                // Posts the selection, then about 300 ms later sends message 12 so MyHandler
                // closes the drawer.
                EventBus.getDefault().post(TabelScreenEvent.getInstance(mClickList));
                handler.postDelayed(() -> handler.sendEmptyMessage(12), 300);
                break;
            case com.fenmedor.http.R.id.iv_back:
                finish();
                break;
            // Moves up to the parent: both fragments are rebuilt for the parent's id, type and
            // status, and its child list is fetched. The history fragment still gets the state
            // from the intent. Nothing happens until a child list with a parent name has arrived.
            case R.id.tv_up:
                if (mChildBean != null && !TextUtils.isEmpty(mChildBean.getDeviceName())) {
                    List<Fragment> list = new ArrayList<>();
                    list.add(DeviceDetailRealFragment.newInstance(mChildBean.getId(), mStaionCode, mChildBean.getDeviceTypeCode(), mChildBean.getStatus(), onTime + "  " + alarmContent));
                    list.add(DeviceDetailHstoryFragment.newInstance(mChildBean.getDeviceTypeCode(), mChildBean.getId(), mStaionCode, onTime, mState));
                    pageAdapter.replaceFragment(list);

                    getChildList(mChildBean.getId(), mStaionCode);
                }

                break;
            case R.id.tv_down:
                // Without children there is nothing to pick, so no dialog opens.
                if (mChildList.size() <= 0) return;

                ButtomDevDialog.Builder builder = new ButtomDevDialog.Builder(this, mChildList);
                dialog = builder.create();
                builder.setOnButtomClickListener(new MyBottomClickListener());
                dialog.show();


                break;
        }
    }

    private void closeDraw() {
        drawerLayout.closeDrawer(Gravity.END);
    }

    private class MyOnItemClickListener implements RvDrawerAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, TableTopListBean bean) {
            // Toggles one item. remove works only if the same bean, by equals, is in mClickList.
            if (bean.getClick() == 1) {
                bean.setClick(0);
                mClickList.remove(bean);
            } else {
                bean.setClick(1);
                mClickList.add(bean);
            }

            drawerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 本类为Tab监听器
     */
    private class MyonTabSelectListener implements OnTabSelectListener {

        @Override
        public void onTabSelect(int position) {
            // Tab to page; MyOnPageListener syncs page to tab in the other direction.
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
    }

    /**
     * 设置viewPager的改变监听时间的监听器
     */
    private class MyOnPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.setCurrentTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Handles only message 12, which closes the drawer; other codes are ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<DeviceInfoDetailActivity> refer;
        private DeviceInfoDetailActivity instance;

        public MyHandler(DeviceInfoDetailActivity activity) {
            refer = new WeakReference<DeviceInfoDetailActivity>(activity);
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the message if no activity was captured when the handler was built.
            if (instance == null) return;
            switch (msg.what) {
                case 12:
                    instance.closeDraw();
                    break;
            }

        }
    }

    /**
     * 设备列表选择
     */
    private class MyBottomClickListener implements ButtomDevDialog.OnButtomClickListener {
        @Override
        public void click(int pos) {
            // pos indexes mChildList, which matches the order of the list given to the dialog. The
            // chosen child then replaces both fragments, and its own children are fetched.
            DeviceChildBean.ChildDeviceListBean bean = mChildList.get(pos);
            List<Fragment> list = new ArrayList<>();
            list.add(DeviceDetailRealFragment.newInstance(bean.getId(), mStaionCode, bean.getDeviceTypeCode(), bean.getStatus(), onTime + "  " + alarmContent));
            list.add(DeviceDetailHstoryFragment.newInstance(bean.getDeviceTypeCode(), bean.getId(), mStaionCode, onTime, mState));
            pageAdapter.replaceFragment(list);

            getChildList(bean.getId(), mStaionCode);
        }
    }

    /**
     * 新建工单
     */
    private void initFloatWindow() {
        // Any earlier menu is dismissed first, so calling this again leaves only one window.
        destoryDialog();
        floatdialog = new FloatWindow(this, true, 1, getFloatWindowPositonY(), new FloatWindow.IOnItemClicked() {
            @Override
            public void onFirstItemClick() {

                // Each order item opens its screen and then toggles the menu closed.
                toActivity(CreateDefectOrderActivity.class);

                floatdialog.openOrCloseMenu();

            }

            @Override
            public void onSecondItemClick() {

                toActivity(CreateTranctionOrderActivity.class);

                floatdialog.openOrCloseMenu();
            }

            @Override
            public void onCloseItemClick() {
                floatdialog.openOrCloseMenu();
            }

            @Override
            public void onClose() {

                // onClose and onExpand keep the overlay in step with the menu state.
                mask.hide();


            }

            @Override
            public void onExpand() {

                mask.show();


            }
        });
        // Tapping the dimmed area toggles the menu, which closes it.
        mask.setOnClickListener(v -> floatdialog.openOrCloseMenu());
        floatdialog.show();

    }

    /**
     * 返回新建工单按钮显示的 Y 坐标
     */
    private int getFloatWindowPositonY() {
        // Multiplies before dividing in integer math: a 2000 px device height gives 8000 / 5 =
        // 1600 px.
        return AppUtils.getDevicesHeight(this) * 4 / 5;
    }

    private void destoryDialog() {
        // When no menu exists this does nothing, so a repeat call, e.g. from onDestroy after
        // initFloatWindow, has no effect.
        if (floatdialog != null) {
            floatdialog.openOrCloseMenu();
            floatdialog.dismiss();
            floatdialog = null;
        }
    }
}
