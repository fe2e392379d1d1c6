/*
 * Shows the outcome of a clock-in or clock-out. For the two punch types, onCreate shows a spinner,
 * disables confirm and calls doPunch, which asks TraceManager for the current location and passes
 * it to uploadPunchData. That method posts the punch through Retrofit and, on reply, updates the
 * views, posts the returned PunchModel on EventBus and vibrates; it also starts or stops trace
 * gathering when the user has the upload menu. For the two permission types the popup shows a
 * failure message, and confirm opens a system permission screen.
 */
package com.telbelix.business.global.widget.xpopup;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.requestmodel.PunchUploadModel;
import com.fenmedor.http.smartinspect.PunchModel;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.TraceLocation;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;
import com.google.android.material.snackbar.Snackbar;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.punch.manager.PunchManager;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.PunchTraceListener;
import com.telbelix.framework.utils.CommonUtil;
import com.telbelix.framework.utils.MapUtil;
import com.telbelix.framework.utils.TraceManager;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 打卡结果
 */
public class PunchPopup extends CenterPopupView {

    /**
     * Kept from the constructor because success handling uses it for the vibrator service and the
     * snackbar anchor, even after dismissal.
     */
    private Context mContext;
    private TextView mPunchResultDes;
    private ChintViewSwitcher mPunchAnim;
    private ImageView mPunchResultImg;
    private Button mConfirm;
    /**
     * Kept so that repeated successful clock-ins reuse one indefinite bar instead of stacking new
     * ones.
     */
    private Snackbar snackbar;
    /**
     * One of the PunchManager.PunchState values, chosen at construction; it picks the initial view
     * state and whether confirm opens settings.
     */
    private int mType;

    public PunchPopup(Context context, int type) {
        super(context);
        mContext = context;
        mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.punch_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPunchResultDes = (TextView) findViewById(R.id.punch_result_txt);
        mPunchAnim = (ChintViewSwitcher) findViewById(R.id.punch_anim);
        mPunchResultImg = (ImageView) findViewById(R.id.punch_result_img);
        mConfirm = (Button) findViewById(com.fenmedor.http.R.id.confirm);

        // Other type values match no case, so the views keep their layout defaults and no punch is
        // sent.
        switch (mType){
            case PunchManager.PunchState.GO_WORK:
                mPunchResultImg.setVisibility(View.GONE);
                mPunchAnim.setVisibility(View.VISIBLE);
                mPunchResultDes.setText("上班打卡中...");
                mConfirm.setEnabled(false);
                // The upload starts only after the views are found, so the callbacks can update
                // them; confirm stays disabled until a reply re-enables it.
                doPunch(mType);
                break;
            case PunchManager.PunchState.END_WORK:
                mPunchResultDes.setText("下班打卡中...");
                mPunchResultImg.setVisibility(View.GONE);
                mPunchAnim.setVisibility(View.VISIBLE);
                mConfirm.setEnabled(false);
                doPunch(mType);
                break;
            case PunchManager.PunchState.PERMISSION_SET:
                mPunchResultDes.setText("请打开设备相关权限");
                mPunchResultImg.setBackgroundResource(R.mipmap.icon_punch_fail);
                mConfirm.setEnabled(true);
                break;
            case PunchManager.PunchState.GO_WORK_PERMISSION_SET:
                mPunchResultDes.setText("已打上班卡，请打开本设备位置信息权限");
                mPunchResultImg.setBackgroundResource(R.mipmap.icon_punch_fail);
                mConfirm.setEnabled(true);
                break;
        }

        mConfirm.setOnClickListener(v -> {
           // Only the permission states redirect to settings; in every state the popup then
           // closes.
           if (mType == PunchManager.PunchState.PERMISSION_SET || mType == PunchManager.PunchState.GO_WORK_PERMISSION_SET) goHuaWeiMainager();
            dismiss();
        });
    }

    /**
     * 获取当前位置后上传打卡数据
     * @param type 打卡类型，0 上班，1 下班
     */
    private void doPunch(final int type){
        // The location arrives asynchronously, and whatever the listener receives, including null,
        // is passed on unchanged.
        TraceManager.getInstance().getCurrentLocation(new OnEntityListener() {
            @Override
            public void onReceiveLocation(TraceLocation traceLocation) {
                uploadPunchData(traceLocation,type);
            }
        });
    }

    /**
     * 上传数据
     */
    private void uploadPunchData(TraceLocation traceLocation, int type){
        // Coordinates are set only when the location exists, has status 0, is not the zero point
        // and converts to a map LatLng; otherwise the model goes out with just the attendance
        // type.
        PunchUploadModel punchUploadModel = new PunchUploadModel();
        if (traceLocation != null && traceLocation.getStatus() == 0 && !CommonUtil.isZeroPoint(traceLocation.getLatitude(), traceLocation.getLongitude())) {
            LatLng currentLatLng = MapUtil.convertTraceLocation2Map(traceLocation);
            if (currentLatLng != null) {
                punchUploadModel.setLatitude(currentLatLng.latitude);
                punchUploadModel.setLongitude(currentLatLng.longitude);
            }
        }
        // The reply handlers treat 0 as clock-in and any other value as clock-out.
        punchUploadModel.setAttendanceType(type);

        RetrofitServiceManager.getHttpService()
                .PunchUpload(punchUploadModel)
                .enqueue(new CallBack<PunchModel>() {
                    @Override
                    public void onSucess(PunchModel punchModel) {
                        // The reply can arrive after the popup is closed. Then only the view
                        // updates are skipped; the refresh event, vibration and trace
                        // start/stop still run.
                        final boolean dismissed = isDismiss();

                        // A null body still counts as success; an empty model is made so that the
                        // next type can be set and an event posted.
                        if (punchModel == null) punchModel = new PunchModel();

                        if (!dismissed) {
                            mPunchResultImg.setVisibility(View.VISIBLE);
                            mPunchResultImg.setBackgroundResource(R.mipmap.icon_punch_success);
                        }
                        // The next expected punch flips: clock-in (0) sets next type 1 and
                        // anything else sets 0, so subscribers refreshing on the PunchModel event
                        // see the flipped value.
                        if (type == 0){
                            punchModel.setNextAttendanceType(1);
                            if (!dismissed) mPunchResultDes.setText("上班打卡成功");
                        }else {
                            punchModel.setNextAttendanceType(0);
                            if (!dismissed) mPunchResultDes.setText("下班打卡成功");
                        }
                        if (!dismissed) {
                            mPunchAnim.setVisibility(View.GONE);
                            mConfirm.setEnabled(true);
                        }
                        //通知刷新
                        EventBus.getDefault().post(punchModel);

                        // A 50 ms vibration confirms success; it runs even when the popup was
                        // dismissed.
                        Vibrator vibrator=(Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(50);

                        //有轨迹上传权限时，上班开启轨迹，下班停止轨迹
                        if (UserManager.getInstance().hasMenu(MenuType.CLOCK_UPLOAD.getMenuCode())){
                            // Gathering starts on a clock-in and stops on any other type; without
                            // the menu neither happens.
                            if (type == 0) {
                                TraceManager.getInstance()
                                        .startTrace(new PunchTraceListener() {
                                            @Override
                                            public void onStartGatherCallback(int code, String message) {
                                                super.onStartGatherCallback(code, message);
                                                // Codes 0 and 12003 both show the indefinite notice,
                                                // which is built once and shown again only if
                                                // hidden; code 10007 gets a separate short message,
                                                // and other codes show nothing.
                                                if (code == 0 || 12003 == code){
                                                    if (snackbar == null){
                                                        // mContext must be an Activity whose window holds
                                                        // the container view; the cast and lookup happen on
                                                        // each callback.
                                                        snackbar = Snackbar.make(((Activity)mContext).getWindow().findViewById(com.fenmedor.http.R.id.container), "人员轨迹采集中,请打开允许应用后台运行权限", Snackbar.LENGTH_INDEFINITE);
                                                        snackbar.getView().setBackgroundColor(Color.parseColor("#B42DA641"));
                                                    }
                                                    if (!snackbar.isShown()) snackbar.show();
                                                }else if (10007 == code){
                                                    // This local bar shadows the field and is not kept,
                                                    // so it never affects the indefinite notice.
                                                    Snackbar snackbar = Snackbar.make(((Activity)mContext).getWindow().findViewById(com.fenmedor.http.R.id.container), "人员轨迹采集停止中，暂无法开启", Snackbar.LENGTH_LONG);
                                                    snackbar.getView().setBackgroundColor(Color.parseColor("#B42DA641"));
                                                    snackbar.show();
                                                }
                                            }
                                        });
                            }else {
                                TraceManager.getInstance()
                                        .stopTrace(new PunchTraceListener() {
                                            @Override
                                            public void onStopTraceCallback(int code, String message) {
                                                super.onStopTraceCallback(code, message);
                                                // Codes 0 and 11004 show the ended message, 10005
                                                // shows the message that starting is still in
                                                // progress, and other codes show nothing.
                                                if (0 == code || 11004 == code){
                                                    Snackbar snackbar = Snackbar.make(((Activity)mContext).getWindow().findViewById(com.fenmedor.http.R.id.container), "人员轨迹采集结束", Snackbar.LENGTH_LONG);
                                                    snackbar.getView().setBackgroundColor(Color.parseColor("#B42DA641"));
                                                    snackbar.show();
                                                }else if (10005 == code){
                                                    Snackbar snackbar = Snackbar.make(((Activity)mContext).getWindow().findViewById(com.fenmedor.http.R.id.container), "人员轨迹采集开启中，暂无法停止...", Snackbar.LENGTH_LONG);
                                                    snackbar.getView().setBackgroundColor(Color.parseColor("#B42DA641"));
                                                    snackbar.show();
                                                }
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failures after dismissal are ignored entirely: no event, vibration or
                        // trace change happens on this path.
                        if (isDismiss()) return;

                        mPunchResultImg.setVisibility(View.VISIBLE);
                        mPunchResultImg.setBackgroundResource(R.mipmap.icon_punch_fail);
                        // As in the success path, a non-zero type reads as clock-out.
                        if (type == 0){
                            mPunchResultDes.setText("上班打卡失败");
                        }else {
                            mPunchResultDes.setText("下班打卡失败");
                        }
                        mPunchAnim.setVisibility(View.GONE);
                        mConfirm.setEnabled(true);
                    }
                });
    }

    /**
     * 跳至华为应用管家管理
     */
    private void goHuaWeiMainager() {
        // Opens a vendor permission-manager activity by explicit component in a new task; if
        // starting it throws, for example because that package is absent, it falls back to the
        // app's own settings page.
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            goIntentSetting();
        }
    }

    /**
     * 权限设置
     */
    private void goIntentSetting() {
        // Opens the system details page for this package, where its permissions can be changed; a
        // failure to start is only logged.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The views exist only after onCreate, so this must be called once the popup has been created.
     */
    public void setPunchResultText(String text){
        mPunchResultDes.setText(text);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
