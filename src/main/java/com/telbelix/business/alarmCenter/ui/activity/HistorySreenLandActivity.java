/*
 * Shows a full-screen landscape table of one device's history readings between two dates, with the
 * columns picked in a right-side drawer. onInitView reads the date range and device id from the
 * launching intent, copies the column list and the confirmed columns from static lists in
 * ConstantUtils, builds the header and body tables, and loads rows if the range passes its checks.
 * A column choice moves from mClickSelect (pending in the drawer) into mTopSelect (confirmed) only
 * when the confirm button is pressed. Every load goes through getTabelContentList, whose callbacks
 * message MyHandler to dismiss the loading dialog. Leaving by cancel or back writes the dates and
 * confirmed columns back and requests portrait.
 */
package com.telbelix.business.alarmCenter.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.DeviceSnBodyBean;
import com.fenmedor.http.model.TableTopListBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.alarmCenter.adapter.ContentTableAdapter;
import com.telbelix.business.alarmCenter.adapter.RvDrawerAdapter;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.TopTableAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 设备告警中心 历史告警 横屏界面
 */

public class HistorySreenLandActivity extends BaseUI {

    /**
     * Message code that tells MyHandler to dismiss the loading dialog; it is sent after every
     * request, on success or failure. Code 12, used as a literal, closes the drawer instead.
     */
    private static final int TO_LOADING_DATA = 33333;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.rv_table_top)
    RecyclerView rvTableTop;
    @BindView(R.id.rv_table_bottom)
    RecyclerView rvTableBottom;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.rv_list)
    RecyclerView rvList;//侧滑
    @BindView(R.id.tv_cz)
    TextView tvCz;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Every column that can be picked. The beans carry the click flag that the drawer shows.
     */
    private List<TableTopListBean> mTableTopBeans = new ArrayList<>();
    private List<TableTopListBean> mTopSelect = new ArrayList<>();//头部点列表
    private List<TableTopListBean> mClickSelect = new ArrayList<>();//额外数组，（弹窗中选中）

    private RvDrawerAdapter drawerAdapter;
    private TopTableAdapter topTableAdapter;
    private ContentTableAdapter contentAdapter;
    private MyHandler handler;

    /**
     * Rows of the body table. This same list is cleared and refilled on each successful response
     * and handed to contentAdapter.
     */
    private List<DeviceSnBean> mTabelContentList = new ArrayList<>();
    /**
     * Range from the intent, used only to fill the date fields; every later load reads the text of
     * the fields instead.
     */
    private String mStartTime;
    private String mEndTime;
    private List<TableTopListBean> preSelect = new ArrayList<>();
    /**
     * Device serial sent as deviceSn in every request, taken from the extra "id"; getStringExtra
     * gives null when that extra is absent.
     */
    private String mDevId;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_history_sreen;
    }

    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig statusBarConfig) {
        statusBarConfig.setFullScreen(true);
    }

    @Override
    protected void onInitView(View v) {
        toolBarBuilder.showToolBar(false);
        // The extras "starttime", "endtime" and "id" come from the launching screen; the same two
        // date keys are written back in the result.
        mStartTime = getIntent().getStringExtra("starttime");
        mEndTime = getIntent().getStringExtra("endtime");
        mDevId = getIntent().getStringExtra("id");
        tvStartDate.setText(mStartTime);
        tvEndDate.setText(mEndTime);
        handler = new MyHandler(this);

        // Only the list objects are new; the beans are the same instances, so click flags set here
        // are also seen through ConstantUtils.mTabletopLabelList. Confirmed columns go back to the
        // static list only on cancel or back.
        if (ConstantUtils.mTabletopLabelList.size() > 0) {
            mTableTopBeans.addAll(ConstantUtils.mTabletopLabelList);
        }
        if (ConstantUtils.mSelectTabletopLabelList.size() > 0) {
            mTopSelect.addAll(ConstantUtils.mSelectTabletopLabelList);
            mClickSelect.addAll(ConstantUtils.mSelectTabletopLabelList);
            preSelect.addAll(ConstantUtils.mSelectTabletopLabelList);
        }
        // Locked closed so the drawer cannot be swiped open; tv_screen still opens it from code,
        // which the lock mode allows.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The adapters must exist before any load, because the response callback calls
        // contentAdapter.setList.
        setDrawbelTabelData();
        // A true comparison shows date_tip_1 and loads nothing. Otherwise, when both dates are
        // set, a day difference of 30 or more shows date_tip_2 and skips loading, and under 30
        // loads. If either date is blank, the range check is skipped and loading goes ahead. This
        // path shows no loading dialog, yet the callback still sends the dismiss message.
        boolean isStartBigSuc = new DateUtils()
                .toTwoComparisons(tvStartDate.getText()
                        .toString(), tvEndDate.getText().toString(), "yyyy-MM-dd");
        if (isStartBigSuc) {
            showToast(getResources().getString(R.string.date_tip_1));
        } else {
            showToast(getResources().getString(R.string.date_tip_4));
            if (StringUtils.isNotBlank(tvEndDate.getText().toString()) && StringUtils.isNotBlank(tvStartDate.getText().toString())) {
                int hasDays = new DateUtils().calculateDayDiffString(tvEndDate.getText().toString(),
                        tvStartDate.getText().toString());
                if (hasDays >= 30) {
                    showToast(getResources().getString(R.string.date_tip_2));
                } else {
                    getTabList();
                }
            } else {
                getTabList();
            }
        }
    }

    //设置下方表格数据
    private void setDrawbelTabelData() {

        // The header scrolls horizontally with one cell per confirmed column. It wraps mTopSelect
        // itself, so notifyDataSetChanged after editing that list redraws it.
        LinearLayoutManager topManager = new LinearLayoutManager(this);
        topManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTableTop.setLayoutManager(topManager);
        topTableAdapter = new TopTableAdapter(mTopSelect);
        rvTableTop.setAdapter(topTableAdapter);

        rvTableBottom.setLayoutManager(new LinearLayoutManager(this));
        rvTableBottom.setHasFixedSize(true);

        // The body adapter is also given the header RecyclerView.
        contentAdapter = new ContentTableAdapter(mTabelContentList, rvTableTop);
        rvTableBottom.setAdapter(contentAdapter);
    }

    //获取内容列表数据
    private void getTabList() {
        // With no confirmed columns, no request is sent and the table keeps its earlier rows. This
        // path reads the range from the text of the date fields.
        List<String> pointCodes = new ArrayList<>();
        for (TableTopListBean bean : mTopSelect) {
            pointCodes.add(bean.getPointCode());
        }
        if (pointCodes.size() <= 0) {
            return;
        }
        getTabelContentList(pointCodes, tvStartDate.getText().toString(), tvEndDate.getText().toString());
    }

    //获取表格列表
    private void getTabelContentList(List<String> pointCodes, String startDate, String endDate) {
        // Request body: the range as passed in, the device serial and the confirmed point codes in
        // header order.
        DeviceSnBodyBean body = new DeviceSnBodyBean();
        body.startDate = startDate;
        body.endDate = endDate;
        body.deviceSn = mDevId;
        body.points = pointCodes;
        // Runs asynchronously. Both callbacks send TO_LOADING_DATA, so a loading dialog shown by
        // the caller is dismissed whatever the outcome.
        RetrofitServiceManager.getHttpService().getDeviceSnList(body).enqueue(new CallBack<List<DeviceSnBean>>() {
            @Override
            public void onSucess(List<DeviceSnBean> model) {
                if (handler != null) {
                    handler.sendEmptyMessage(TO_LOADING_DATA);
                }
                // A null or empty response clears the previous rows.
                mTabelContentList.clear();
                if (model != null && model.size() > 0) {
                    mTabelContentList.addAll(model);
                }
                contentAdapter.setList(mTabelContentList);
            }

            @Override
            public void onFail(int code, String msg) {
                if (handler != null) {
                    handler.sendEmptyMessage(TO_LOADING_DATA);
                }
                // A failure is only logged, and the table keeps its earlier rows.
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }

    @OnClick({R.id.ll_start_date, R.id.ll_end_date, R.id.tv_screen, R.id.tv_cz, R.id.tv_sure, com.fenmedor.http.R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_date:
                initDatePicker(tvStartDate);
                break;
            case R.id.ll_end_date:
                initDatePicker(tvEndDate);
                break;
            //筛选
            case R.id.tv_screen:
                // Each opening throws away unconfirmed clicks from the last visit, because
                // setDrawerData rebuilds mClickSelect and the flags from mTopSelect.
                drawerLayout.openDrawer(GravityCompat.END);
                setDrawerData();
                break;
            //重置
            case R.id.tv_cz:
                // Reset clears only the pending choice and the flags; mTopSelect and the header
                // stay unchanged until confirm. drawerAdapter is created by setDrawerData the
                // first time the drawer opens.
                mClickSelect.clear();
                for (TableTopListBean bean : mTableTopBeans) {
                    bean.setClick(0);
                }
                drawerAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_sure:
                // Confirm rebuilds the header in the order of mTableTopBeans, not in click order.
                // With columns A, B, C and clicks on C then A, mTopSelect becomes A, C. Matching
                // uses contains, so TableTopListBean.equals decides.
                mTopSelect.clear();
                for (TableTopListBean bean : mTableTopBeans) {
                    if (mClickSelect.contains(bean)) {
                        mTopSelect.add(bean);
                    }
                }
                // Loads for the new columns without showing the loading dialog. An empty choice
                // sends nothing and leaves the old rows.
                getTabList();
                topTableAdapter.notifyDataSetChanged();
                // The drawer closes through MyHandler message 12 after about 300 ms rather than at
                // once.
                handler.postDelayed(() -> handler.sendEmptyMessage(12), 300);
                break;
            case com.fenmedor.http.R.id.tv_cancel:
                // Returns the dates now shown, which may differ from the intent's, and publishes
                // the confirmed columns through the static list. The result code is
                // ConstantUtils.TO_SREEN_LAND.
                Intent mInten = new Intent();
                mInten.putExtra("starttime", tvStartDate.getText().toString());
                mInten.putExtra("endtime", tvEndDate.getText().toString());
                ConstantUtils.mSelectTabletopLabelList.clear();
                ConstantUtils.mSelectTabletopLabelList.addAll(mTopSelect);
                setResult(ConstantUtils.TO_SREEN_LAND, mInten);
                finish();
                //设置竖屏
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                break;
        }
    }

    /**
     * Each column is flagged 1 if confirmed and 0 otherwise. mClickSelect is reset to the
     * confirmed columns.
     */
    public void setDrawerData() {
        mClickSelect.clear();
        mClickSelect.addAll(mTopSelect);
        for (int j = 0; j < mTableTopBeans.size(); j++) {
            TableTopListBean bean = mTableTopBeans.get(j);
            if (mTopSelect.contains(bean)) {
                mTableTopBeans.get(j).setClick(1);
            } else {
                mTableTopBeans.get(j).setClick(0);
            }
        }

        // The adapter, grid and decoration are built only on the first opening. Later openings
        // just pass the list to updata, so the spacing decoration is never added twice.
        if (drawerAdapter != null) {
            drawerAdapter.updata(mTableTopBeans);
            return;
        }

        drawerAdapter = new RvDrawerAdapter(this, mTableTopBeans);
        int gap = AppUtils.dp2px(this, 8);
        // Two columns with 8 dp gaps, converted to pixels by dp2px.
        rvList.addItemDecoration(new GridSpaceItemDecoration(2, 0, 0, gap, gap));
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(drawerAdapter);
        drawerAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    //展开时间选择选择框
    private void initDatePicker(TextView date) {
        // The picker opens at the field's current text. OnDateYearMonthDayListner writes the
        // choice back and decides whether to reload.
        DateTimePickerUtils.timeYearMonthPicker(this, true, 0, date.getText()
                .toString(), new OnDateYearMonthDayListner(date), null);
    }

    private void closeDraw() {
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        XLog.tag("MonitorDetail").i("-->HistorySreenLandActivity->onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        XLog.tag("MonitorDetail").i("-->HistorySreenLandActivity->onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        XLog.tag("MonitorDetail").i("-->HistorySreenLandActivity->onStop");
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same as the cancel button: it sets the result, updates the static columns
        // and requests portrait. Returning true consumes the key, so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            XLog.tag("MonitorDetail").i("-->HistorySreenLandActivity->onKeyDown");
            Intent mInten = new Intent();
            mInten.putExtra("starttime", tvStartDate.getText().toString());
            mInten.putExtra("endtime", tvEndDate.getText().toString());
            ConstantUtils.mSelectTabletopLabelList.clear();
            ConstantUtils.mSelectTabletopLabelList.addAll(mTopSelect);
            setResult(ConstantUtils.TO_SREEN_LAND, mInten);
            finish();
            //设置竖屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XLog.tag("MonitorDetail").i("-->HistorySreenLandActivity->onDestroy");
        // Portrait is requested once more here, which covers exits that did not go through cancel
        // or back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that creates it. It
     * holds the activity both in refer and directly in instance, read once in the constructor, and
     * handleMessage checks only instance.
     */
    private static class MyHandler extends Handler {

        private WeakReference<HistorySreenLandActivity> refer;
        private HistorySreenLandActivity instance;

        public MyHandler(HistorySreenLandActivity activity) {
            refer = new WeakReference<>(activity);
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (instance == null) {
                return;
            }

            switch (msg.what) {
                case TO_LOADING_DATA:
                    ChintLoadingMaker.dismissProgressDialog();
                    break;
                case 12:
                    instance.closeDraw();
                    break;
            }
        }
    }

    /**
     * Toggles a column's pending state, where flag 1 means picked. Only mClickSelect changes here;
     * mTopSelect waits for confirm. remove matches by equals, like contains elsewhere.
     */
    private class MyOnItemClickListener implements RvDrawerAdapter.RvOnItemClickListener {

        @Override
        public void onClick(int pos, TableTopListBean data) {
            if (data.getClick() == 1) {
                data.setClick(0);
                mClickSelect.remove(data);
            } else {
                data.setClick(1);
                mClickSelect.add(data);
            }
            drawerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies a picked date to the field it was built for, checks it against the other field, and
     * reloads with the loading dialog shown.
     */
    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {

        private TextView tvDate;

        OnDateYearMonthDayListner(TextView date) {
            tvDate = date;
        }

        @Override
        public void onDatePicked(String year, String month, String day) {

            // Joined as year-month-day, the form checked against the pattern yyyy-MM-dd below. The
            // field is updated before the checks, so a rejected pick still stays on screen.
            String picke = year + "-" + month + "-" + day;
            tvDate.setText(picke);
            // The branch depends on which TextView this listener holds, not on its text. For the
            // start field a true comparison shows date_tip_1; otherwise a difference of 30 days or
            // more shows date_tip_2. A valid range shows no toast here, unlike in the end-field
            // branch.
            if (tvDate.equals(tvStartDate)) {
                boolean isStartBigSuc = new DateUtils()
                        .toTwoComparisons(picke, tvEndDate.getText().toString(), "yyyy-MM-dd");
                if (isStartBigSuc) {
                    showToast(getResources().getString(R.string.date_tip_1));
                } else {
                    int hasDays =
                            new DateUtils().calculateDayDiffString(tvEndDate.getText().toString(),
                                    picke);
                    if (hasDays >= 30) {
                        showToast(getResources().getString(R.string.date_tip_2));
                    } else {
                        List<String> pointCodes = new ArrayList<>();
                        for (TableTopListBean bean : mTopSelect) {
                            pointCodes.add(bean.getPointCode());
                        }
                        // With no confirmed columns, this returns before the dialog is shown, so
                        // no dismiss message is needed.
                        if (pointCodes.size() <= 0) {
                            return;
                        }
                        ChintLoadingMaker.showProgressDialog(HistorySreenLandActivity.this);
                        getTabelContentList(pointCodes, tvStartDate.getText().toString(),
                                tvEndDate.getText().toString());
                    }
                }
            } else if (tvDate.equals(tvEndDate)) {
                // For the end field the checks are the same, using the picked end date, and
                // date_tip_4 is shown before the range check, as in onInitView.
                boolean isStartBigSuc =
                        new DateUtils().toTwoComparisons(tvStartDate.getText().toString(), picke, "yyyy-MM-dd");
                if (isStartBigSuc) {
                    showToast(getResources().getString(R.string.date_tip_1));
                } else {
                    showToast(getResources().getString(R.string.date_tip_4));
                    int hasDays =
                            new DateUtils().calculateDayDiffString(picke,
                                    tvStartDate.getText().toString());
                    if (hasDays >= 30) {
                        showToast(getResources().getString(R.string.date_tip_2));
                    } else {
                        List<String> pointCodes = new ArrayList<>();
                        for (TableTopListBean bean : mTopSelect) {
                            pointCodes.add(bean.getPointCode());
                        }
                        if (pointCodes.size() <= 0) {
                            return;
                        }
                        ChintLoadingMaker.showProgressDialog(HistorySreenLandActivity.this);
                        getTabelContentList(pointCodes, tvStartDate.getText().toString(),
                                tvEndDate.getText().toString());
                    }
                }
            }
        }
    }
}
