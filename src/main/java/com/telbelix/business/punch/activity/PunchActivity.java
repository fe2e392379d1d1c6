/*
 * Shows today's punch screen: a live clock, today's punch records and a label for the next
 * attendance type, and opens a punch dialog when the punch area is tapped. onInitView posts a
 * first clock tick, starts a one-second ticker thread that feeds mHandler, and calls Doze, which
 * registers for EventBus and builds the record list. onLoadData fetches today's state through
 * PunchManager. The returned next attendance type is kept in mPunchType, which drives the label,
 * the trace check and the dialog. EventBus PunchModel events update that field later, and
 * onDestroy stops the ticker, drops queued ticks and unregisters.
 */
package com.telbelix.business.punch.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.R;
import com.fenmedor.http.smartinspect.PunchModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.google.android.material.snackbar.Snackbar;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.global.widget.xpopup.PunchPopup;
import com.telbelix.business.punch.adapter.PunchResultAdapter;
import com.telbelix.business.punch.manager.PunchManager;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.PunchTraceListener;
import com.telbelix.framework.utils.TraceManager;
import com.quaronex.common.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Today's punch screen. It shows a clock that updates every second, today's records and the next
 * attendance type. It starts trace gathering when that type is END_WORK.
 */
public class PunchActivity extends BaseUI implements View.OnClickListener {

    private TextView mPunchTypeTv;
    private TextView mPunchTimeTv;
    private RelativeLayout mPunchView;
    /**
     * Next attendance type from the latest PunchModel. It stays 0 until the first load or event
     * arrives, and it is the value the punch dialog receives.
     */
    private int mPunchType;
    private PunchResultAdapter mPunchResultAdapter;
    /**
     * Location and storage permissions requested before tracing and before the punch dialog.
     * onInitView fills it according to the SDK level.
     */
    private String[] permissionsGroup;
    /**
     * Created on the first successful gather callback and reused after that, so the activity holds
     * at most one snackbar.
     */
    private Snackbar snackbar;
    /**
     * Ticker thread that posts clock ticks; onDestroy interrupts it.
     */
    private TimeThread mTimeThread;

    /**
     * Assigned by PunchActivity_ViewBinding and used as the snackbar anchor. Its id comes from
     * com.fenmedor.http.R.
     */
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(com.quaronex.inspect.R.id.punch_result)
    RecyclerView mPunchResult;
    @BindView(com.quaronex.inspect.R.id.current_date)
    TextView mCurrentDate;


    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_punch;
    }

    @Override
    protected void onInitView(View v) {
        mPunchView = (RelativeLayout) findViewById(com.quaronex.inspect.R.id.mPunchView);
        mPunchTypeTv = (TextView) findViewById(com.quaronex.inspect.R.id.punch_type);
        mPunchTimeTv = (TextView) findViewById(com.quaronex.inspect.R.id.punch_time);

        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.today_punch)
                .setRightTitle(getString(com.quaronex.inspect.R.string.home_clock_summary), v1 -> {
                    toActivity(PunchHistoryActivity.class);
                });

        // Posts the first tick at once, so the clock shows the time before the thread's first
        // one-second sleep ends.
        Message message = new Message();
        message.what = 1;
        mHandler.sendMessage(message);
        mTimeThread = new TimeThread();
        mTimeThread.start();

        // Shows the current date in parentheses next to the clock area.
        mCurrentDate.setText("("+ DateUtils.getCurrentDate() +")");
        // From Android 10 background location is a separate permission, so only this branch adds
        // it. Below that the list is the same without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            permissionsGroup = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        else
        {
            permissionsGroup = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        // Must run after the view lookups above, because it attaches the click listener to
        // mPunchView.
        Doze();
    }

    @Override
    protected void onLoadData() {
        refreshData();
    }

    /**
     * Besides asking for the battery-optimization exemption, this also registers the activity with
     * EventBus and sets up the record list with a vertical layout and a PunchResultAdapter.
     */
    private void Doze() {
        // isIgnoringBatteryOptimizations exists from API 23, so older devices skip the request.
        if (Build.VERSION.SDK_INT >= 23) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            boolean isIgnoring = pm.isIgnoringBatteryOptimizations(packageName);
            if (!isIgnoring) {
                Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                // If no settings screen handles this action, startActivity throws. The failure is
                // only logged and setup continues.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Pairs with the unregister in onDestroy; refreshPunchType receives events only after this
        // call.
        EventBus.getDefault().register(this);
        mPunchView.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mPunchResult.setLayoutManager(linearLayoutManager);
        mPunchResultAdapter = new PunchResultAdapter(this);
        mPunchResult.setAdapter(mPunchResultAdapter);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mTimeThread != null) {
            mTimeThread.interrupt();
        }
        // Removes queued ticks so handleMessage does not touch views after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread. Unlike refreshData, it only updates the type and
     * label and does not start trace gathering. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPunchType(PunchModel punchLastRecord) {
        if (punchLastRecord != null) {
            mPunchType = punchLastRecord.getNextAttendanceType();
            refreshPunchState(mPunchType);
        }
    }

    /**
     * Also stores the type in PunchManager. Only GO_WORK and END_WORK change the label; any other
     * value leaves the previous text.
     */
    private void refreshPunchState(int punchType) {
        PunchManager.getInstance().setPunchState(punchType);
        switch (punchType) {
            case PunchManager.PunchState.GO_WORK:
                mPunchTypeTv.setText(getString(com.quaronex.inspect.R.string.home_clock_in));
                break;
            case PunchManager.PunchState.END_WORK:
                mPunchTypeTv.setText(getString(com.quaronex.inspect.R.string.home_clock_out));
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only END_WORK starts trace gathering, and permissions are requested again on every call. On
     * denial a PunchPopup with GO_WORK_PERMISSION_SET is shown instead.
     */
    private void checkPuchTrace(int punCheck) {
        if (punCheck == PunchManager.PunchState.END_WORK) {
            RxPermissions mRxPermissions = new RxPermissions(this);
            // The result arrives asynchronously. granted is true only when every permission in
            // permissionsGroup is granted.
            mRxPermissions.request(permissionsGroup).subscribe(granted -> {
                //通过定位权限打开轨迹
                if (!granted) {
                    new XPopup.Builder(this).asCustom(new PunchPopup(this, PunchManager.PunchState.GO_WORK_PERMISSION_SET)).show();
                } else {
                    TraceManager.getInstance().startTrace(new PunchTraceListener() {
                        @Override
                        public void onStartGatherCallback(int status, String message) {
                            // Both status 0 and status 12003 lead to the snackbar. Any other
                            // status shows nothing.
                            if (status == 0 || 12003 == status) {
                                if (snackbar == null) {
                                    snackbar = Snackbar.make(mContainer, "人员轨迹采集中,请打开允许应用后台运行权限", Snackbar.LENGTH_INDEFINITE);
                                    snackbar.getView().setBackgroundColor(Color.parseColor("#B42DA641"));
                                }
                                // Avoids showing an indefinite snackbar again while it is still
                                // visible, when gathering is reported more than once.
                                if (!snackbar.isShown()) {
                                    snackbar.show();
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Shows a loading dialog and asks PunchManager for today's records. On success it fills the
     * list, updates the label and runs the trace check; on failure it shows a toast.
     */
    private void refreshData() {
        ChintLoadingMaker.showProgressDialog(this, "数据加载中");
        PunchManager.getInstance().refreshPuch(new CallBack<PunchModel>() {
            @Override
            public void onSucess(PunchModel model) {
                // The callback can arrive after the activity is destroyed. Returning here keeps it
                // from touching released views.
                if (isDestroyed())
                    return;
                ChintLoadingMaker.dismissProgressDialog();
                if (model != null) {
                    // A null or empty list leaves the adapter unchanged, so earlier records stay
                    // on screen.
                    if (model.getList() != null && model.getList().size() > 0) {
                        mPunchResultAdapter.refresh(model.getList());
                    }

                    mPunchType = model.getNextAttendanceType();
                    refreshPunchState(mPunchType);
                    // Runs on every successful load, so permissions are requested again each time
                    // the loaded state is END_WORK.
                    checkPuchTrace(mPunchType);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (isDestroyed())
                    return;

                ChintLoadingMaker.dismissProgressDialog();
                showToast("数据加载失败，当前无法进行打卡!");
            }
        });
    }

    /**
     * The punch dialog opens only when every permission in permissionsGroup is granted. It ignores
     * outside touches and back, so it closes only from its own content. On denial a PunchPopup
     * with PERMISSION_SET is shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.quaronex.inspect.R.id.mPunchView:
                // A new RxPermissions instance is created and the request is made again on every
                // tap.
                RxPermissions mRxPermissions = new RxPermissions(this);
                mRxPermissions.request(permissionsGroup).subscribe(aBoolean -> {
                    if (aBoolean) {
                        // mPunchType is read when permission is granted, so a tap before any load
                        // or event passes 0.
                        PunchPopup punchDlg = new PunchPopup(this, mPunchType);
                        new XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(punchDlg).show();
                    } else {
                        new XPopup.Builder(this).asCustom(new PunchPopup(this, PunchManager.PunchState.PERMISSION_SET)).show();
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * 判断手机时间是否是当天
     */
    private boolean isToday(long time) {
        // Today's year, month and day come from Time. Its month is zero-based, hence the +1.
        Time t = new Time();
        t.setToNow();
        int year = t.year;
        int month = t.month + 1;
        int day = t.monthDay;

        // The given millisecond time is split the same way in the default time zone.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));

        int nowYear = cd.get(Calendar.YEAR);
        int nowMonth = cd.get(Calendar.MONTH) + 1;
        int nowDay = cd.get(Calendar.DATE);

        // True only when year, month and day all match.
        if (nowYear == year && nowDay == day && month == nowMonth) {
            return true;
        }

        return false;
    }

    /**
     * Bound at construction to the current thread's looper. Ticks from TimeThread are handled
     * there, which is where mPunchTimeTv is updated.
     */
    private Handler mHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Formatted on every tick. When it reads exactly 00:00:00, trace gathering is
                    // stopped with a null listener before the text is updated.
                    CharSequence systemTime= DateFormat.format("HH:mm:ss", System.currentTimeMillis());
                    if(systemTime.equals("00:00:00")){
                        TraceManager.getInstance().stopTrace(null);
                    }
                    mPunchTimeTv.setText(systemTime);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Posts message what = 1 roughly once a second. An interrupt is logged and ends the loop.
     */
    private class TimeThread extends Thread{
        @Override
        public void run() {
            // Each pass sleeps first, so a tick is sent about once a second plus the time the send
            // takes.
            while (true) {
                try {
                    Thread.sleep(1000);
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
