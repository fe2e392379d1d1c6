/*
 * Holds punch state and the last punch time in shared preferences, builds an organisation name
 * string from the user's group, and sends the punch history request. getInstance lazily creates
 * the singleton and the static preferences object. The preference-based getters and setters use
 * that object, so getInstance must run before them. Network results are delivered only through the
 * callbacks passed in.
 */
package com.telbelix.business.punch.manager;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.GroupModel;
import com.fenmedor.http.smartinspect.PunchModel;
import com.fentalin.appbase.utils.StringUtils;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.OnUserGroupCallback;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.utils.PreferencesUtil;

import retrofit2.Callback;

/**
 * 打卡
 */

public class PunchManager {
    /**
     * When this is not blank, getEntityName returns it at once and sends no request.
     */
    private String entityName;

   /**
    * Integer codes stored under the "punchState" key. The documented ones are 0 for not yet
    * clocked in and 1 for not yet clocked out.
    */
   public class PunchState {
        /**
         * 打卡状态
         */
        /**
         * 未打卡上班
         */
        public static final int GO_WORK = 0;
        /**
         * 未打卡下班
         */
        public static final int END_WORK = 1;
        public static final int PERMISSION_SET = 2;
        public static final int GO_WORK_PERMISSION_SET = 3;
    }

    private static PunchManager manager;

    /**
     * Both null checks run on every call, so preferences is filled even if the manager object
     * already existed.
     */
    public static PunchManager getInstance() {
        if (manager == null) {
            manager = new PunchManager();
        }
        if (preferences == null) {
            preferences = PreferencesUtil.getInstance();
        }
        return manager;
    }

    public void setPunchState(int state) {
        preferences.set("punchState", state);
    }

    /**
     * 获取打卡状态
     */
    public int getPunchState() {
        // If nothing has been stored yet, the state reads as GO_WORK (0).
        return preferences.getInt("punchState", PunchState.GO_WORK);
    }

    /**
     * 获取组织机构
     */
    public void getEntityName(OnUserGroupCallback call) {
        // 有缓存 优先缓存
        if (!StringUtils.isBlank(entityName)) {
            if (call != null) {
                call.onGroup(entityName);
            }
            return;
        }
        RetrofitServiceManager.getHttpService().getUserGroup().enqueue(new CallBack<GroupModel>() {

            @Override
            public void onSucess(GroupModel group) {
                // Builds the name by prefixing each regional id with Q, each operations point with
                // Y, each project point with X and each station with D, then adding N and the user
                // name. Example: regionals [3], stations [7, 8] and user "abc" give "Q3D7D8Nabc".
                // A null group yields "".
                String entityName = "";
                if (group != null) {
                    if (group.getRegionals() != null) {
                        for (int item : group.getRegionals()) {
                            entityName += "Q" + item;
                        }
                    }
                    if (group.getOperationsPoints() != null) {
                        for (int item : group.getOperationsPoints()) {
                            entityName += "Y" + item;
                        }
                    }

                    if (group.getProjectPoints() != null) {
                        for (int item : group.getProjectPoints()) {
                            entityName += "X" + item;
                        }
                    }

                    if (group.getStations() != null) {
                        for (int item : group.getStations()) {
                            entityName += "D" + item;
                        }
                    }

                    entityName += "N" + UserManager.getInstance().getUserName();
                }

                if (call != null) {
                    call.onGroup(entityName);
                }
            }

            // On failure the callback receives "", the same value as for a null group.
            @Override
            public void onFail(int error, String failMsg) {
                if (call != null) {
                    call.onGroup("");
                }
            }
        });
    }

    /**
     * A static field set only inside getInstance, so it is shared by the single manager instance.
     */
    private static PreferencesUtil preferences;
    /**
     * 上次打卡时间
     */
    public void setLastPunchTime(long time) {
        preferences.set("lastPunchTime", time);
    }

    public long getLastPunchTime() {
        // 0 is returned when no punch time has been stored.
        return preferences.getLong("lastPunchTime", 0L);
    }

    /**
     * 是否快速打卡
     */
    public boolean isFastPunch() {
        long currentClickTime = System.currentTimeMillis();
        // The window is 5 × 60 × 1000 = 300000 ms. A click 299999 ms after the stored time counts
        // as fast, but a click at 300000 ms does not. With the default of 0, the result is false.
        return currentClickTime - getLastPunchTime() < 5 * 60 * 1000;
    }

    /**
     * 刷新打卡结果
     */
    public void refreshPuch(Callback<BaseResponse<PunchModel>> callback) {
        // A null callback returns without sending the history request.
        if (callback == null) {
            return;
        }
        RetrofitServiceManager.getHttpService().punchHistory().enqueue(callback);
    }
}
