/*
 * Wraps the Baidu trace client as one shared instance that starts and stops tracking, gathers
 * points and queries locations. init must run first, because every other method relies on the
 * context, client, notification and request it sets up. startTrace hands the SDK a
 * MyTraceListener. On a start result of 0 or 10006 that listener registers the broadcast receiver
 * and starts gathering, and on a stop result of 0 or 11004 it unregisters the receiver. Every SDK
 * result is passed on to the caller's PunchTraceListener when one is given, and fence pushes are
 * shown as warning toasts.
 */
package com.telbelix.framework.utils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.PowerManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.fence.FenceAlarmPushInfo;
import com.baidu.trace.api.fence.MonitoredAction;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.elvishew.xlog.XLog;
import com.telbelix.business.punch.activity.PunchActivity;
import com.telbelix.framework.callbk.PunchTraceListener;
import com.quaronex.inspect.R;
import com.quaronex.inspect.Receiver.TrackReceiver;

import es.dmoral.toasty.Toasty;

import java.util.Map;

public class TraceManager {
    /**
     * Created by the first getInstance call and kept for the life of the process, so all callers
     * share the client, receiver flag and current Trace.
     */
    private static TraceManager instance;
    private Context context;
    // 鹰眼轨迹相关
    public LBSTraceClient mClient = null;            // 轨迹服务客户端
    public long serviceId = 230708;                    // 轨迹服务ID
    private PowerManager powerManager = null;        // 电源管理者
    /**
     * Created once on the first registerReceiver call and handed to TrackReceiver, and never
     * created again after that.
     */
    private PowerManager.WakeLock wakeLock = null;    // 唤醒锁
    private Notification notification = null;        // 常驻通知
    /**
     * Keeps registerReceiver and unregisterPowerReceiver balanced; it is true only between a
     * registration and the matching unregistration.
     */
    public boolean isRegisterReceiver = false;        // 广播接收器注册状态
    public SharedPreferences trackConf = null;        // 轨迹配置
    /**
     * Replaced on every startTrace, and stopTrace stops whichever Trace was stored last.
     */
    private Trace mTrace;
    private TrackReceiver trackReceiver = null;

    /**
     * Built once in init with serviceId and reused by every getCurrentLocation call.
     */
    private LocRequest locRequest = null;
    public static TraceManager getInstance() {
        if (null == instance) {
            instance = new TraceManager();
        }
        return instance;
    }

    public void init(Application app) {
        // The application context is kept because the listener callbacks later register the
        // receiver and show toasts with it, which can happen after the calling activity has gone.
        this.context = app;
        initNotification(app);
        // 初始化轨迹服务客户端
        try {
            // If the constructor throws, the exception is only printed and mClient stays null, so
            // the listener and interval setup below is skipped.
            mClient = new LBSTraceClient(app);
        } catch (Exception e) {
            e.printStackTrace();
        }
        powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        trackConf = app.getSharedPreferences("track_conf", Context.MODE_PRIVATE);

        if (null != mClient) {
            // Both attribute callbacks return null, and only the no-argument one logs.
            mClient.setOnCustomAttributeListener(new OnCustomAttributeListener() {
                @Override
                public Map<String, String> onTrackAttributeCallback() {
                    XLog.d("-----onTrackAttributeCallback---");
                    return null;
                }

                @Override
                public Map<String, String> onTrackAttributeCallback(long l) {
                    return null;
                }
            });
            // 设置定位和打包周期
            mClient.setInterval(ConstantUtils.DEFAULT_GATHER_INTERVAL, ConstantUtils.DEFAULT_PACK_INTERVAL);
        }
        // 初始化请求类
        locRequest = new LocRequest(serviceId);

        // Removes start flags left in track_conf by an earlier run, so each process starts with
        // neither flag present.
        clearTraceStatus();
    }

    /**
     * 初始化通知
     *
     * @param context
     *            applicationContext
     */

    private void initNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        // Tapping the resident notification opens PunchActivity.
        Intent notificationIntent = new Intent(context, PunchActivity.class);

        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, notificationIntent, 0))
                .setLargeIcon(bm)
                .setContentTitle("人员轨迹")
                .setSmallIcon(R.mipmap.icon)
                .setContentText("服务正在运行...");
        // From Android 8.0 a notification needs a channel, so the high-importance "trace" channel
        // is created and set on the builder, but only when the NotificationManager lookup returned
        // non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "trace", "trace_channel",
                    NotificationManager.IMPORTANCE_HIGH);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId("trace");
            }
        }
        // Built once here and attached to every Trace in startTrace; the sound default is written
        // to the public defaults field after build.
        notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
    }


    public PowerManager getPowerManager() {
        return powerManager;
    }

    public void setPowerManager(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    // 清空轨迹服务状态和位置采集状态
    private void clearTraceStatus() {
        // An editor is opened only when at least one of the two keys exists; apply writes the
        // change asynchronously.
        if (trackConf.contains("is_trace_started") || trackConf.contains("is_gather_started")) {
            SharedPreferences.Editor editor = trackConf.edit();
            editor.remove("is_trace_started");
            editor.remove("is_gather_started");
            editor.apply();
        }
    }


    /**
     * 广播接收者
     */
    public void registerReceiver(Context context) {
        // Returning early keeps a second call from registering the same receiver twice.
        if (isRegisterReceiver) {
            return;
        }

        // The wake lock and receiver are created lazily and reused across register and unregister
        // cycles, so the same TrackReceiver always holds the same partial wake lock.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "track upload");
        }

        if (null == trackReceiver) {
            trackReceiver = new TrackReceiver(wakeLock);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        filter.addAction(Intent.ACTION_SCREEN_ON);

        filter.addAction(Intent.ACTION_USER_PRESENT);

        // Besides the three screen and user events, the Baidu GPS status action is also routed to
        // TrackReceiver.
        filter.addAction("com.baidu.trace.action.GPS_STATUS");
        context.registerReceiver(trackReceiver, filter);
        isRegisterReceiver = true;
    }

    public void unregisterPowerReceiver(Context context) {
        if (!isRegisterReceiver) {
            return;
        }
        // The flag is cleared even when no receiver object exists, so a later registerReceiver can
        // run again.
        if (null != trackReceiver) {
            context.unregisterReceiver(trackReceiver);
        }
        isRegisterReceiver = false;
    }

    /**
     * 开启轨迹服务
     */
    public void startTrace(PunchTraceListener onTraceListener) {
        // The Trace is keyed by serviceId and the user ID from UserManager, and gets the
        // notification prepared in init.
        mTrace = new Trace(serviceId, UserManager.getInstance().getUserId());
        mTrace.setNotification(notification);
        // Gathering does not need a separate call after a successful start: onStartTraceCallback
        // starts it with the same caller listener.
        mClient.startTrace(mTrace, new MyTraceListener(onTraceListener));
    }

    public void stopTrace(PunchTraceListener onTraceListener) {
        // Each call wraps its own listener in a new MyTraceListener, so stop results reach the
        // listener passed here, not the one given to startTrace.
        mClient.stopTrace(mTrace, new MyTraceListener(onTraceListener));
    }

    public void startGather(PunchTraceListener onTraceListener) {
        mClient.startGather(new MyTraceListener(onTraceListener));
    }

    public void stopGather(PunchTraceListener onTraceListener) {
        mClient.stopGather(new MyTraceListener(onTraceListener));
    }

    /**
     * An inner class rather than a static one, because its callbacks call the manager's
     * registerReceiver, unregisterPowerReceiver and startGather and use its context.
     */
    public class MyTraceListener implements OnTraceListener {
        PunchTraceListener onTraceListener;

        public MyTraceListener(PunchTraceListener punchTraceListener) {
            onTraceListener = punchTraceListener;
        }

        /**
         * 绑定服务回调接口
         *
         * @param errorNo 状态码
         * @param message 消息体
         */
        @Override
        public void onBindServiceCallback(int errorNo, String message) {
            XLog.tag("bindService").d(errorNo + "-->" + message);
        }

        /**
         * 开启服务回调接口
         *
         * @param errorNo 状态码
         * @param message 消息体
         */
        @Override
        public void onStartTraceCallback(int errorNo, String message) {
            // 开启采集服务和上报服务，并注册广播
            if (0 == errorNo || 10006 == errorNo) {
                // Codes 0 and 10006 both take this path: the receiver is registered with the
                // application context, then gathering is requested. The caller's
                // onStartGatherCallback fires later, from that second request.
                registerReceiver(context);
                startGather(onTraceListener);
            }
            // The caller hears the start result whatever the code, after the receiver and gather
            // steps above have already run.
            if (onTraceListener != null)
                onTraceListener.onStartTraceCallback(errorNo, message);
            XLog.d("----onStartTraceCallback:" + message);
        }

        /**
         * 停止服务回调接口
         *
         * @param errorNo 状态码
         * @param message 消息体
         */
        @Override
        public void onStopTraceCallback(int errorNo, String message) {
            // 停止服务成功时取消广播注册
            if (0 == errorNo || 11004 == errorNo) {
                // Only the receiver is released here; gathering is not stopped by this callback.
                unregisterPowerReceiver(context);
            }
            if (onTraceListener != null)
                onTraceListener.onStopTraceCallback(errorNo, message);
            XLog.d("----onStopTraceCallback:" + message);
        }

        /**
         * 开启采集回调接口
         *
         * @param errorNo 状态码
         * @param message 消息体
         */
        @Override
        public void onStartGatherCallback(int errorNo, String message) {
            if (onTraceListener != null)
                onTraceListener.onStartGatherCallback(errorNo, message);
            XLog.d("----onStartGatherCallback:" + message);
        }

        /**
         * 停止采集回调接口
         *
         * @param errorNo 状态码
         * @param message 消息体
         */
        @Override
        public void onStopGatherCallback(int errorNo, String message) {
            if (onTraceListener != null)
                onTraceListener.onStopGatherCallback(errorNo, message);
            XLog.d("----onStopGatherCallback:" + message);
        }

        /**
         * 推送回调接口
         *
         * @param messageType 消息类型，3：云端围栏，4：本地围栏
         * @param pushMessage    消息体
         */
        @Override
        public void onPushCallback(byte messageType, PushMessage pushMessage) {
            // Any type other than 3 or 4 only shows the push's message text as a toast.
            if (messageType < 0x03 || messageType > 0x04) {
                Toasty.warning(context, pushMessage.getMessage()).show();
                return;
            }
            FenceAlarmPushInfo alarmPushInfo = pushMessage.getFenceAlarmPushInfo();
            // A fence-type push without fence details shows the type and the raw message instead.
            if (null == alarmPushInfo) {
                Toasty.warning(context, String.format("onPushCallback, messageType:%d, messageContent:%s ",
                        messageType, pushMessage)).show();
                return;
            }
            StringBuffer alarmInfo = new StringBuffer();
            alarmInfo.append("您于");
            // The location time is multiplied by 1000 before CommonUtil.getHMS formats it; for
            // example, a value of 1000 is passed as 1000000.
            alarmInfo.append(CommonUtil.getHMS(alarmPushInfo.getCurrentPoint().getLocTime() * 1000));
            // The message reads time, then enter or leave, then cloud (type 3) or local (type 4),
            // then the fence name. For example, entering a cloud fence named A gives
            // 您于<time>进入云端围栏：A.
            alarmInfo.append(alarmPushInfo.getMonitoredAction() == MonitoredAction.enter ? "进入"
                    : "离开");
            alarmInfo.append(
                    messageType == 0x03 ? "云端" : "本地");
            alarmInfo.append("围栏：");
            alarmInfo.append(alarmPushInfo.getFenceName());
            Toasty.warning(context, alarmInfo.toString()).show();

        }

        @Override
        public void onInitBOSCallback(int i, String s) {

        }
    }

    public void getCurrentLocation(OnEntityListener entityListener) {
        // The real-time location result is delivered only to the given OnEntityListener.
        mClient.queryRealTimeLoc(locRequest, entityListener);
    }

    public void getUserLoation(OnTrackListener onEntityListener, String entityName) {
        LatestPointRequest request;
        int tag = 1;
        // Tag 1 is fixed for every request; the latest point of the named entity under serviceId
        // comes back through the OnTrackListener.
        request = new LatestPointRequest(tag, serviceId, entityName);
        mClient.queryLatestPoint(request, onEntityListener);
    }

    /**
     * 将鹰眼取出的经纬度，转换为百度地图所用的格式
     *
     * @param traceLatLng
     * @return
     */
    public static LatLng convertTrace2Map(com.baidu.trace.model.LatLng traceLatLng) {
        // Only latitude and longitude are copied into the map library's LatLng; no coordinate
        // conversion is done here.
        return new LatLng(traceLatLng.latitude, traceLatLng.longitude);
    }
}
