/*
 * Uploads inspection request rows kept in a local greenDAO database to the server, one device kind
 * at a time. A dispatcher picks the kind from the scan code's device type code, a query method
 * selects rows by subtask id, time flag and QR code, and an upload method walks the rows. For each
 * row the image path is uploaded, the returned url is written back, the row is saved locally, and
 * then it is submitted over Retrofit. A successful submit deletes the local row, lowers the local
 * inspection count and posts a success event on EventBus. A failed submit posts a failure event
 * and leaves the saved row in place. All members are static and hold no state of their own.
 */
package com.telbelix.framework.utils;

import com.alibaba.fastjson.JSON;
import com.fenmedor.greendao.SubmitHlRequestModelDao;
import com.fenmedor.greendao.SubmitHolderRequestModelDao;
import com.fenmedor.greendao.SubmitModuleRequestModelDao;
import com.fenmedor.greendao.SubmitOtherRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;

public class UploadCombineBoxUtils {

    private static final String TAG = "UploadCombineBoxUtils";


    /**
     * Routes by device type code: 0 goes to modules, 202 to Hl rows and 321 to holders, and any
     * other code uploads nothing. The work id passed on comes from the scan code model, so it
     * replaces the stored work id of every row unless it is -99.
     */
    public static void uploadCobineBoxData(int subTaskId, long timeFlag, String qrCode,ScanCodeModel scanCodeModel) {
        switch (scanCodeModel.getDeviceTypeCode()) {
            case 0:
                uploadModuleData(subTaskId, timeFlag, scanCodeModel.getInspectWorkId(),qrCode);
                break;
            case 202:
                uploadHlData(subTaskId, timeFlag, scanCodeModel.getInspectWorkId(),qrCode);
                break;
            case 321:
                uploadHolderData(subTaskId, timeFlag, scanCodeModel.getInspectWorkId(),qrCode);
                break;
        }
    }

    /**
     * 通过子任务id、时间标记、qrCode 查询合并箱的holder数据
     *
     * @param subTaskId
     * @param timeFlag
     * @param qrCode
     */
    public static List<SubmitHolderRequestModel> queryHolderData(int subTaskId, long timeFlag, String qrCode) {
        QueryBuilder<SubmitHolderRequestModel> submitHolderRequestModelQueryBuilder = ManagerModelFactory.getInstance()
                .getSubmitHolderRequestModelManager().queryBuilder();
        // The stored scan code is Gson's JSON text, where the int subTaskId is always written and
        // followed by a comma (inspectWorkId comes after it), so this matches that id exactly.
        submitHolderRequestModelQueryBuilder.where(SubmitHolderRequestModelDao.Properties.ScanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));//根据当前subtaskid查找
        // The "error_code" value drops the QR code filter, so every row of that subtask and time
        // flag matches. Any other value must equal the stored QR code as well.
        if ("error_code".equals(qrCode)) {
            submitHolderRequestModelQueryBuilder.where(SubmitHolderRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        } else {
            submitHolderRequestModelQueryBuilder.where(SubmitHolderRequestModelDao.Properties.TimeFlag.eq(timeFlag), SubmitHolderRequestModelDao.Properties.QrCode.eq(qrCode));
        }
        return submitHolderRequestModelQueryBuilder.list();
    }

    public static void uploadHolderData(int subTaskId, long timeFlag, int inspectWorkId, String qrCode) {
        // An empty result simply runs no uploads, and no event is posted.
        List<SubmitHolderRequestModel> holderList = queryHolderData(subTaskId, timeFlag, qrCode);
        if (holderList == null) return;
        uploadHolder(holderList, inspectWorkId);
    }

    /**
     * Uploads each row's image. Each row is saved and submitted in its own callback.
     */
    public static void uploadHolder(List<SubmitHolderRequestModel> holderList, int inspectWorkId) {
        for (int i = 0; i < holderList.size(); i++) {
            SubmitHolderRequestModel itemModel = holderList.get(i);
            // A value of -99 leaves the row's stored work id untouched; any other value replaces
            // it before the row is saved or sent.
            if (inspectWorkId != -99) {
                itemModel.setWorkId(inspectWorkId);
            }
            // The loop position is passed as the index and comes back in the callback. Upload
            // order is therefore irrelevant, and every row reaches submitHolder.
            UploadFileUtils.uploadImage(itemModel.getHolderDescImgUrl(), i, (index, url) -> {
                // The uploaded url replaces the local path, and the row is saved before it is
                // submitted, so a failed submit still leaves the row stored with its uploaded url.
                itemModel.setHolderDescImgUrl(url);
                updateLocalHolderData(itemModel);
                submitHolder(itemModel);
            });
        }
    }


    /**
     * Same matching rules as queryHolderData, including the "error_code" sentinel and the
     * exact subtask id match.
     */
    public static List<SubmitModuleRequestModel> queryModuleData(int subTaskId, long timeFlag, String qrCode) {
        QueryBuilder<SubmitModuleRequestModel> submitModuleRequestModelQueryBuilder = ManagerModelFactory.getInstance()
                .getSubmitModuleRequestModelManager().queryBuilder();
        // Worked example: for subTaskId 12 the pattern is %"subTaskId":12,%, which does not match
        // a stored 120 or 312, because the colon and the comma bound the number.
        submitModuleRequestModelQueryBuilder.where(SubmitModuleRequestModelDao.Properties.ScanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));
        if ("error_code".equals(qrCode)) {
            submitModuleRequestModelQueryBuilder.where(SubmitModuleRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        } else {
            submitModuleRequestModelQueryBuilder.where(SubmitModuleRequestModelDao.Properties.TimeFlag.eq(timeFlag), SubmitModuleRequestModelDao.Properties.QrCode.eq(qrCode));
        }
        return submitModuleRequestModelQueryBuilder.list();
    }

    public static void uploadModuleData(int subTaskId, long timeFlag, int inspectWorkId, String qrCode) {
        List<SubmitModuleRequestModel> moduleList = queryModuleData(subTaskId, timeFlag, qrCode);
        if (moduleList == null) return;
        uploadModule(moduleList, inspectWorkId);
    }

    /**
     * Module counterpart of uploadHolder, with the same rules: -99 keeps the work id, and each
     * row saves and submits.
     */
    public static void uploadModule(List<SubmitModuleRequestModel> moduleList, int inspectWorkId) {
        for (int i = 0; i < moduleList.size(); i++) {
            SubmitModuleRequestModel itemModel = moduleList.get(i);
            if (inspectWorkId != -99) {
                itemModel.setWorkId(inspectWorkId);
            }
            // uploadImage also receives the loop position as the index. This callback ignores it
            // and works on the captured itemModel instead.
            UploadFileUtils.uploadImage(itemModel.getModuleDescImgUrl(), i, (index, url) -> {
                itemModel.setModuleDescImgUrl(url);
                updateLocalModuleData(itemModel);
                submitModule(itemModel);
            });
        }
    }


    /**
     * Hl counterpart of queryHolderData, filtering the Hl table with the same subtask pattern and
     * the same "error_code" rule.
     */
    public static List<SubmitHlRequestModel> queryHlData(int subTaskId, long timeFlag, String qrCode) {
        QueryBuilder<SubmitHlRequestModel> submitHlRequestModelQueryBuilder = ManagerModelFactory.getInstance()
                .getSubmitHlRequestModelManager().queryBuilder();
        submitHlRequestModelQueryBuilder.where(SubmitHlRequestModelDao.Properties.ScanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));
        if ("error_code".equals(qrCode)) {
            submitHlRequestModelQueryBuilder.where(SubmitHlRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        } else {
            submitHlRequestModelQueryBuilder.where(SubmitHlRequestModelDao.Properties.TimeFlag.eq(timeFlag), SubmitHlRequestModelDao.Properties.QrCode.eq(qrCode));
        }
        return submitHlRequestModelQueryBuilder.list();
    }

    /**
     * Same filtering for the Other table; uploadOtherData is the caller of this query in this
     * class.
     */
    public static List<SubmitOtherRequestModel> queryOtherData(int subTaskId, long timeFlag, String qrCode) {
        QueryBuilder<SubmitOtherRequestModel> submitOtherRequestModelQueryBuilder = ManagerModelFactory.getInstance()
                .getSubmitOtherRequestModelManager().queryBuilder();
        submitOtherRequestModelQueryBuilder.where(SubmitOtherRequestModelDao.Properties.ScanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));
        if ("error_code".equals(qrCode)) {
            submitOtherRequestModelQueryBuilder.where(SubmitOtherRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        } else {
            submitOtherRequestModelQueryBuilder.where(SubmitOtherRequestModelDao.Properties.TimeFlag.eq(timeFlag), SubmitOtherRequestModelDao.Properties.QrCode.eq(qrCode));
        }
        return submitOtherRequestModelQueryBuilder.list();
    }


    public static void uploadHlData(int subTaskId, long timeFlag, int inspectWorkId, String qrCode) {
        List<SubmitHlRequestModel> hlList = queryHlData(subTaskId, timeFlag, qrCode);
        if (hlList == null) return;
        uploadHl(hlList, inspectWorkId);
    }


    /**
     * Other counterpart of uploadHlData. uploadCobineBoxData has no case that reaches it.
     */
    public static void uploadOtherData(int subTaskId, long timeFlag, int inspectWorkId, String qrCode) {
        List<SubmitOtherRequestModel> otherList = queryOtherData(subTaskId, timeFlag, qrCode);
        if (otherList == null) return;
        uploadOther(otherList, inspectWorkId);
    }

    public static void uploadOther(List<SubmitOtherRequestModel> otherList, int inspectWorkId) {
        for (int i = 0; i < otherList.size(); i++) {
            SubmitOtherRequestModel itemModel = otherList.get(i);
            if (inspectWorkId != -99) {
                itemModel.setWorkId(inspectWorkId);
            }
            UploadFileUtils.uploadImage(itemModel.getStatusDescImgUrl(), i, (index, url) -> {
                // A single trailing comma is stripped from the returned url, so "a.jpg,b.jpg,"
                // becomes "a.jpg,b.jpg"; only one comma is removed.
                if (url.substring(url.length() - 1).equals(",")) {
                    url = url.substring(0, url.length() - 1);
                }
                XLog.i("statusDescImgUrl1--" + url);
                itemModel.setStatusDescImgUrl(url);
                updateLocalOtherData(itemModel);
                submitOther(itemModel);
            });
        }
    }


    public static void uploadHl(List<SubmitHlRequestModel> hlList, int inspectWorkId) {
        for (int i = 0; i < hlList.size(); i++) {
            SubmitHlRequestModel itemModel = hlList.get(i);
            if (inspectWorkId != -99) {
                itemModel.setWorkId(inspectWorkId);
            }
            UploadFileUtils.uploadImage(itemModel.getStatusDescImgUrl(), i, (index, url) -> {
                // Same single trailing comma trim as uploadOther, applied before the url is stored
                // and saved.
                if (url.substring(url.length() - 1).equals(",")) {
                    url = url.substring(0, url.length() - 1);
                }
                XLog.i("statusDescImgUrl2--" + url);
                itemModel.setStatusDescImgUrl(url);
                updateLocalHlData(itemModel);
                submitHl(itemModel);
            });
        }
    }

    /**
     * 上传 合并箱数据至服务器
     */
    private static void submitHolder(SubmitHolderRequestModel submitHolderRequestModel) {
        submitHolderRequestModel.setStationId(submitHolderRequestModel.getScanCodeModel().getStationId());
        // inspectDeviceItem receives Gson text of the whole request, taken after stationId is set.
        // Any field changed after this point would not appear in that snapshot.
        submitHolderRequestModel.setInspectDeviceItem(new Gson().toJson(submitHolderRequestModel));
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitHolderNew(submitHolderRequestModel);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean object) {
                XLog.tag(TAG).d("submitHolder--成功");
                // On success the local row is deleted and the local count decremented before the
                // success event is posted, so listeners see the row already gone.
                clearHolder(submitHolderRequestModel);
                uploadInspectSucess(submitHolderRequestModel.getScanCodeModel().getSubTaskId(), submitHolderRequestModel.getQrCode());
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure nothing is deleted, so the row saved by updateLocalHolderData still
                // matches the next query for this subtask.
                uploadInspectException(submitHolderRequestModel.getScanCodeModel().getSubTaskId(), code);
            }
        });
    }

    /**
     * 上传 合并箱数据至服务器
     */
    private static void submitModule(SubmitModuleRequestModel submitModuleRequestModel) {
        // Same order as submitHolder: stationId first, then the Gson snapshot, then the enqueued
        // request.
        submitModuleRequestModel.setStationId(submitModuleRequestModel.getScanCodeModel().getStationId());
        submitModuleRequestModel.setInspectDeviceItem(new Gson().toJson(submitModuleRequestModel));
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitModuleNew(submitModuleRequestModel);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean object) {
                XLog.tag(TAG).d("submitModule--成功");
                // Success deletes the module row, lowers the local count and posts the event with
                // its subtask id and QR code.
                clearModule(submitModuleRequestModel);
                uploadInspectSucess(submitModuleRequestModel.getScanCodeModel().getSubTaskId(), submitModuleRequestModel.getQrCode());

            }

            @Override
            public void onFail(int code, String msg) {
                uploadInspectException(submitModuleRequestModel.getScanCodeModel().getSubTaskId(), code);
            }
        });
    }


    private static void submitHl(SubmitHlRequestModel submitHlRequestModel) {
        // stationId is set before serialization, so the JSON snapshot holds the current stationId.
        submitHlRequestModel.setStationId(submitHlRequestModel.getScanCodeModel().getStationId());
        submitHlRequestModel.setInspectDeviceItem(new Gson().toJson(submitHlRequestModel));
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitHlNew(submitHlRequestModel);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean object) {
                XLog.tag(TAG).d("submitHl--成功");
                clearHl(submitHlRequestModel);
                uploadInspectSucess(submitHlRequestModel.getScanCodeModel().getSubTaskId(), submitHlRequestModel.getQrCode());
            }

            @Override
            public void onFail(int code, String msg) {
                // Hl failures are logged with the QR code and the server message before the
                // failure event is posted.
                XLog.tag(TAG).e(submitHlRequestModel.getQrCode() + "-->" + msg);
                uploadInspectException(submitHlRequestModel.getScanCodeModel().getSubTaskId(), code);
            }
        });
    }

    private static void submitOther(SubmitOtherRequestModel submitOtherRequestModel) {
        // Unlike the other submits, this one uses fastjson and stores a HashMap of the request's
        // fields rather than a JSON string. It sets no stationId.
        submitOtherRequestModel.setInspectDeviceItem(JSON.parseObject(JSON.toJSONString(submitOtherRequestModel), HashMap.class));
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitOther(submitOtherRequestModel);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean object) {
                XLog.tag(TAG).d("submitHl--成功");
                // Success deletes the Other row, lowers the local count and posts the success
                // event with the row's QR code.
                clearOther(submitOtherRequestModel);
                uploadInspectSucess(submitOtherRequestModel.getScanCodeModel().getSubTaskId(), submitOtherRequestModel.getQrCode());
            }

            @Override
            public void onFail(int code, String msg) {
                uploadInspectException(submitOtherRequestModel.getScanCodeModel().getSubTaskId(), code);

            }
        });
    }

    private static void uploadInspectException(int subTaskId, int code) {
        // Failure event for the subtask, posted on the default EventBus; every submit failure in
        // this class goes through here.
        EventBus.getDefault().post(new UploadInspectFinishEvent(subTaskId, false, true));
    }

    private static void uploadInspectSucess(int subTaskId, String qrCode) {
        // Success event carrying the subtask id, true and the QR code of the submitted row.
        EventBus.getDefault().post(new UploadInspectFinishEvent(subTaskId, true, qrCode));
    }

    /**
     * @desc：更新holder数据
     */
    private static void updateLocalHolderData(SubmitHolderRequestModel itemModel) {
        // saveOrUpdate writes the row with its new image url and work id before it is submitted.
        ManagerModelFactory.getInstance().getSubmitHolderRequestModelManager().saveOrUpdate(itemModel);
    }

    /**
     * @desc：更新Module数据
     */
    private static void updateLocalModuleData(SubmitModuleRequestModel itemModel) {
        ManagerModelFactory.getInstance().getSubmitModuleRequestModelManager().saveOrUpdate(itemModel);

    }

    /**
     * @desc：更新hl数据
     */
    private static void updateLocalHlData(SubmitHlRequestModel itemModel) {
        ManagerModelFactory.getInstance().getSubmitHlRequestModelManager().saveOrUpdate(itemModel);

    }

    private static void updateLocalOtherData(SubmitOtherRequestModel itemModel) {
        ManagerModelFactory.getInstance().getSubmitOtherRequestModelManager().saveOrUpdate(itemModel);

    }


    public static void clearHolder(SubmitHolderRequestModel submitHolderRequestModel) {
        ManagerModelFactory.getInstance().getSubmitHolderRequestModelManager().delete(submitHolderRequestModel);
        // Called once per deleted row, right after the delete; all four clear methods decrement
        // the same count.
        UserManager.getInstance().decreseLocalInspectNum();
        XLog.tag(TAG).d("删除一条Holder");
    }

    public static void clearModule(SubmitModuleRequestModel submitModuleRequestModel) {
        ManagerModelFactory.getInstance().getSubmitModuleRequestModelManager().delete(submitModuleRequestModel);
        UserManager.getInstance().decreseLocalInspectNum();
        XLog.tag(TAG).d("删除一条Module");
    }

    public static void clearHl(SubmitHlRequestModel submitHlRequestModel) {
        ManagerModelFactory.getInstance().getSubmitHlRequestModelManager().delete(submitHlRequestModel);
        UserManager.getInstance().decreseLocalInspectNum();
        XLog.tag(TAG).d("删除一条Hl");

    }

    public static void clearOther(SubmitOtherRequestModel submitOtherRequestModel) {
        ManagerModelFactory.getInstance().getSubmitOtherRequestModelManager().delete(submitOtherRequestModel);
        UserManager.getInstance().decreseLocalInspectNum();
        XLog.tag(TAG).d("删除一条Other");

    }


}
