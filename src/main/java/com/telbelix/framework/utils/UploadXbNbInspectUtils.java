/*
 * Uploads stored inverter (device type 201) and box-transformer (device type 304) inspection
 * records after the server has accepted their scan code. uploadInverterData picks the branch by
 * device type, and the query method loads the matching rows. Each row then runs its own callback
 * chain: four photo uploads one after another, then the exception upload, then the final submit.
 * The submit saves the updated row and sends it. On success it deletes the row and posts a success
 * event; on failure it posts a failure event and the row stays stored.
 */
package com.telbelix.framework.utils;

import com.fenmedor.greendao.SubmitNbRequestModelDao;
import com.fenmedor.greendao.SubmitXbRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.SubmitNbRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitXbRequestModelManager;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;

public class UploadXbNbInspectUtils {
    private static final String TAG = "UploadXbNbInspectUtils";

    public static void uploadInverterData(int subtaskId, long timeFlag, String qrCode, ScanCodeModel scanCodeModel) {
        switch (scanCodeModel.getDeviceTypeCode()) {
            case 201:
                //NB逆变器
                upLoadNbInspectData(subtaskId, timeFlag,scanCodeModel.getInspectWorkId(), qrCode);
                break;

            case 304:
                //箱变巡检
                uploadXbInspectData(subtaskId, timeFlag, scanCodeModel.getInspectWorkId(), qrCode);
                break;
            // Any other device type sends nothing from here.
            default:
                break;
        }


    }

    public static void uploadXbInspectData(int subtaskId, long timeFlag, int workId, String qrCode) {
        List<SubmitXbRequestModel> submitXbRequestModelList =queryXbInspectDate(subtaskId, timeFlag,qrCode);
        // A null result stops here; an empty list just runs the loop zero times.
        if (submitXbRequestModelList==null){
            return;
        }

        // Each record's chain is started without waiting for the previous one to finish, so
        // requests for different records can interleave.
        for (int i = 0; i < submitXbRequestModelList.size(); i++) {
            SubmitXbRequestModel submitXbRequestModel = submitXbRequestModelList.get(i);
            uploadXb(subtaskId, timeFlag, workId, submitXbRequestModel);
        }
    }

    public static List<SubmitXbRequestModel> queryXbInspectDate(int subTaskId, long timeFlag, String qrCode) {
        SubmitXbRequestModelManager submitXbRequestModelManager =ManagerModelFactory.getInstance().getSubmitXbRequestModelManager();
        submitXbRequestModelManager.detachAll();
        QueryBuilder<SubmitXbRequestModel> submitXbRequestModelQueryBuilder = submitXbRequestModelManager.queryBuilder();
        // Matches the stored scan code's exact subtask id, as in UploadCombineBoxUtils.
        submitXbRequestModelQueryBuilder.where(SubmitXbRequestModelDao.Properties.ScanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));
        // The qrCode value "error_code" widens the match to every record with this time flag,
        // whatever its QR code. Any other value must also match the stored QR code exactly. All
        // conditions are combined with AND.
        if ("error_code".equals(qrCode)) {
            submitXbRequestModelQueryBuilder.where(SubmitXbRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        } else {
            submitXbRequestModelQueryBuilder.where(
                    SubmitXbRequestModelDao.Properties.TimeFlag.eq(timeFlag),
                    SubmitXbRequestModelDao.Properties.QrCode.eq(qrCode));
        }
        return submitXbRequestModelQueryBuilder.list();
    }

    /**
     * 箱变上传
     *
     * @param submitXbRequestModel
     */
    public static void uploadXb(int subtaskId, long timeFlag, int inspectId, SubmitXbRequestModel submitXbRequestModel) {
        // -99 leaves the stored work id unchanged; any other id replaces it.
        if (inspectId != -99) {
            submitXbRequestModel.setWorkId(inspectId);
        }
        //上传图片+异常
        UploadFileUtils.uploadImage(submitXbRequestModel.getPressureImgUrl(), returnUrl -> {
            submitXbRequestModel.setPressureImgUrl(returnUrl);
            UploadFileUtils.uploadImage(submitXbRequestModel.getOilTempImgUrl(), returnUrl2 -> {
                submitXbRequestModel.setOilTempImgUrl(returnUrl2);
                UploadFileUtils.uploadImage(submitXbRequestModel.getTransferTempImgUrl(), returnUrl3 -> {
                    submitXbRequestModel.setTransferTempImgUrl(returnUrl3);
                    UploadFileUtils.uploadImage(submitXbRequestModel.getLowPressTempImgUrl(), returnUrl4 -> {
                        submitXbRequestModel.setLowPressTempImgUrl(returnUrl4);
                        UploadExceptionUtils.uploadException(subtaskId, timeFlag, submitXbRequestModel.getDeviceId(), new UploadExceptionUtils.ExceptionIdCallback() {
                            // Per-record counter of exception callbacks, since a new callback
                            // object is made for each record.
                            private int done;

                            @Override
                            public void getExceptionId(int exceptionType, int exceptionId, int currIndex, int sizeIndex) {
                                XLog.tag(TAG).d("uploadXbInspectData-getExceptionId");
                                // This is called once per exception, in whatever order they come
                                // back. The record is submitted only on the last of these calls.
                                setXbExceptionId(exceptionType, "" + exceptionId, submitXbRequestModel, done++, sizeIndex);
                            }

                            // With no exceptions to upload, the record is submitted at once.
                            @Override
                            public void noException() {
                                XLog.tag(TAG).d("uploadXbInspectData-noException");
                                submitXb(submitXbRequestModel);
                            }
                        });
                    });
                });
            });
        });
    }

    /**
     * 箱变提交巡检
     *
     * @param submitXbRequestModel
     */
    private static void submitXb(SubmitXbRequestModel submitXbRequestModel) {
        //重新设置数据
        submitXbRequestModel.setInspectDeviceItem(submitXbRequestModel);
        // The station id is taken from the scan code model stored with the record, so that model
        // must be present by the time of submit.
        submitXbRequestModel.setStationId(submitXbRequestModel.getScanCodeModel().getStationId());
        // Saved before the request, so the uploaded photo URLs and filled exception ids are kept
        // locally even if the submit fails.
        updateLocalXbData(submitXbRequestModel);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitXbNew(submitXbRequestModel);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                XLog.tag(TAG).d("箱变提交成功");
                // The row is deleted and the local count lowered before the success event is
                // posted with the subtask id and QR code.
                clearXb(submitXbRequestModel);
                uploadInspectSucess(submitXbRequestModel.getScanCodeModel().getSubTaskId(), submitXbRequestModel.getQrCode());

            }

            @Override
            public void onFail(int code, String message) {
                // The row is not deleted on failure, so a later query for this subtask and time
                // flag finds it again with the values saved just before sending.
                uploadInspectException(submitXbRequestModel.getScanCodeModel().getSubTaskId(), code);
            }
        });
    }

    /**
     * 逆变器巡检上传
     */
    public static void upLoadNbInspectData(int subtaskId, long timeFlag, int workId, String qrCode) {
        List<SubmitNbRequestModel> submitNbRequestModelList =queryNbInspectData(subtaskId, timeFlag,qrCode);
        if (submitNbRequestModelList==null){
            return;
        }

        // As in the box-transformer path, every record's chain starts straight away.
        for (int i = 0; i < submitNbRequestModelList.size(); i++) {
            SubmitNbRequestModel submitNbRequestModel = submitNbRequestModelList.get(i);
            uploadNb(subtaskId, timeFlag, workId, submitNbRequestModel);
        }
    }

    public static List<SubmitNbRequestModel> queryNbInspectData(int subTaskId, long timeFlag, String qrCode) {
        SubmitNbRequestModelManager submitNbRequestModelManager = ManagerModelFactory.getInstance().getSubmitNbRequestModelManager();
        submitNbRequestModelManager.detachAll();
        QueryBuilder<SubmitNbRequestModel> submitNbRequestModelQueryBuilder = submitNbRequestModelManager.queryBuilder();
        // The scan code model is matched as stored JSON text, so the pattern needs the literal
        // "subTaskId":N followed directly by a comma. For 12 it matches "subTaskId":12, but not
        // "subTaskId":123,.
        submitNbRequestModelQueryBuilder.where(SubmitNbRequestModelDao.Properties.ScanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));
        // Same rule as the box-transformer query: "error_code" matches all QR codes for the time
        // flag.
        if ("error_code".equals(qrCode)) {
            submitNbRequestModelQueryBuilder.where(SubmitNbRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        } else {
            submitNbRequestModelQueryBuilder.where(
                    SubmitNbRequestModelDao.Properties.TimeFlag.eq(timeFlag),
                    SubmitNbRequestModelDao.Properties.QrCode.eq(qrCode));
        }

        return submitNbRequestModelQueryBuilder.list();
    }

    /**
     * 上传Nb数据
     */
    public static void uploadNb(int subTaskId, long timeFlag, int inspectWorkId, SubmitNbRequestModel submitNbRequestModel) {

        // -99 keeps the stored work id.
        if (inspectWorkId != -99) {
            submitNbRequestModel.setWorkId(inspectWorkId);
        }
        // The four photo URL fields are uploaded in this fixed order. Each field is replaced by
        // its returned URL before the next upload begins.
        UploadFileUtils.uploadImage(submitNbRequestModel.getAcVImgUrl(), returnUrl -> {
            submitNbRequestModel.setAcVImgUrl(returnUrl);
            UploadFileUtils.uploadImage(submitNbRequestModel.getDcAImgUrl(), returnUrl2 -> {
                submitNbRequestModel.setDcAImgUrl(returnUrl2);
                UploadFileUtils.uploadImage(submitNbRequestModel.getDcVImgUrl(), returnUrl3 -> {
                    submitNbRequestModel.setDcVImgUrl(returnUrl3);
                    UploadFileUtils.uploadImage(submitNbRequestModel.getCurrentPowerImgUrl(), returnUrl4 -> {
                        submitNbRequestModel.setCurrentPowerImgUrl(returnUrl4);
                        UploadExceptionUtils.uploadException(subTaskId, timeFlag, submitNbRequestModel.getDeviceId(), new UploadExceptionUtils.ExceptionIdCallback() {
                            private int done;

                            @Override
                            public void getExceptionId(int exceptionType, int exceptionId, int currIndex, int sizeIndex) {
                                XLog.tag(TAG).d("upLoadNbInspectData-getExceptionId");
                                // done++ passes the count from before this call. With sizeIndex 2,
                                // the calls get 0, 1 and 2, and the third call is the one that
                                // submits.
                                setNbExceptionId(exceptionType, "" + exceptionId, submitNbRequestModel, done++, sizeIndex);
                            }

                            @Override
                            public void noException() {
                                XLog.tag(TAG).d("upLoadNbInspectData-noException");
                                submitNb(submitNbRequestModel);
                            }
                        });
                    });
                });
            });
        });
    }


    /**
     * 逆变器提交巡检
     *
     * @param submitNbRequestModel
     */
    private static void submitNb(SubmitNbRequestModel submitNbRequestModel) {
        // The row is saved before inspectDeviceItem is filled in. The JSON is then built from the
        // record as it stands, including its photo URLs and exception ids.
        updateLocalNbData(submitNbRequestModel);
        //重新设置数据
        submitNbRequestModel.setInspectDeviceItem(new Gson().toJson(submitNbRequestModel));
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitNbNew(submitNbRequestModel);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                XLog.tag(TAG).d("逆变器提交成功");
                // On success the row is deleted and the local count is lowered before the success
                // event is posted.
                clearNb(submitNbRequestModel);
                uploadInspectSucess(submitNbRequestModel.getScanCodeModel().getSubTaskId(), submitNbRequestModel.getQrCode());
            }

            @Override
            public void onFail(int code, String message) {
                // Posts a failure event for the subtask; the row stays stored.
                uploadInspectException(submitNbRequestModel.getScanCodeModel().getSubTaskId(), code);
            }
        });
    }

    private static void uploadInspectException(int subtaskId, int code) {
        EventBus.getDefault().post(new UploadInspectFinishEvent(subtaskId, false, true));
    }


    private static void uploadInspectSucess(int subtaskId, String qrCode) {
        EventBus.getDefault().post(new UploadInspectFinishEvent(subtaskId, true, qrCode));
    }

    /**
     * Writes the exception id into the field for type 1, 2 or 3, but only while that field still
     * holds "99", so a later callback of the same type cannot overwrite it. Any other type changes
     * no field but still counts toward submission.
     */
    private static void setXbExceptionId(int type, String exceptionId, SubmitXbRequestModel submitXbRequestModel, int currIndex, int sizeIndex) {
        switch (type) {
            case 1:
                if ("99".equals(submitXbRequestModel.getOilLevelId())) {
                    submitXbRequestModel.setOilLevelId(exceptionId);
                }
                break;

            case 2:
                if ("99".equals(submitXbRequestModel.getDeviceStateId())) {
                    submitXbRequestModel.setDeviceStateId(exceptionId);
                }
                break;

            case 3:
                if ("99".equals(submitXbRequestModel.getIndicateLightId())) {
                    submitXbRequestModel.setIndicateLightId(exceptionId);
                }
                break;

        }
        // Submission happens on the call whose counter equals sizeIndex; for example, sizeIndex 0
        // submits on the first call.
        if (currIndex == sizeIndex) {
            submitXb(submitXbRequestModel);
        }
    }

    /**
     * Same rule as setXbExceptionId, but with two types; any other type changes no field.
     */
    private static void setNbExceptionId(int type, String exceptionId, SubmitNbRequestModel submitNbRequestModel, int currIndex, int sizeIndex) {
        switch (type) {
            case 1:
                if ("99".equals(submitNbRequestModel.getAlarmStateId())) {
                    submitNbRequestModel.setAlarmStateId(exceptionId);
                }
                break;

            case 2:
                if ("99".equals(submitNbRequestModel.getDeviceStateId())) {
                    submitNbRequestModel.setDeviceStateId(exceptionId);
                }
                break;
        }
        // The counter reaching sizeIndex triggers the one submit for this record.
        if (currIndex == sizeIndex) {
            submitNb(submitNbRequestModel);
        }
    }

    private static void updateLocalNbData(SubmitNbRequestModel submitNbRequestModel) {
        ManagerModelFactory.getInstance().getSubmitNbRequestModelManager().saveOrUpdate(submitNbRequestModel);

    }

    private static void updateLocalXbData(SubmitXbRequestModel submitXbRequestModel) {
        ManagerModelFactory.getInstance().getSubmitXbRequestModelManager().saveOrUpdate(submitXbRequestModel);
    }

    /**
     * Deletes the row, then calls decreseLocalInspectNum on UserManager, so every successful
     * submit lowers that count by one.
     */
    public static void clearNb(SubmitNbRequestModel submitNbRequestModel) {
        ManagerModelFactory.getInstance().getSubmitNbRequestModelManager().delete(submitNbRequestModel);
        UserManager.getInstance().decreseLocalInspectNum();
        XLog.tag(TAG).d("删除一条Nb");
    }

    /**
     * Same as clearNb, for the box-transformer table.
     */
    public static void clearXb(SubmitXbRequestModel submitXbRequestModel) {
        ManagerModelFactory.getInstance().getSubmitXbRequestModelManager().delete(submitXbRequestModel);
        UserManager.getInstance().decreseLocalInspectNum();
        XLog.d("删除一条Xb");
    }


}
