/*
 * Uploads the locally stored scan-code records for one subtask and time stamp, one request at a
 * time. queryScanCodeData loads the records and starts submitScanResult at the last index. Each
 * response callback calls handNextScancode, which steps the index down by one and submits again
 * until index 0 has been handled. A successful scan response starts the inspection-data uploads in
 * UploadXbNbInspectUtils and UploadCombineBoxUtils for that QR code, then deletes the local scan
 * record.
 */
package com.telbelix.framework.utils;

import com.fenmedor.greendao.ScanCodeRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.ScanCodeRequestModel;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class UploadScanCodeUtils {
    private static final String TAG = "UploadScanCodeUtils";

    /**
     * timeFlag 时间戳
     *
     * @param subTaskId
     * @param timeFlag
     */
    public static List<ScanCodeRequestModel> queryScanCodeData(int subTaskId, long timeFlag, int prepareId) {
        // Both where clauses are combined with AND, so only records with this exact time flag and
        // subtask id come back.
        List<ScanCodeRequestModel> scanCodeList = ManagerModelFactory.getInstance().getSubmitScanBarModelManager().queryBuilder()
                .where(ScanCodeRequestModelDao.Properties.TimeFlag.eq(timeFlag))
                .where(ScanCodeRequestModelDao.Properties.SubTaskId.eq(subTaskId))
                .list();
        // On null or empty the list is returned and no request is made. Otherwise the chain starts
        // at the last element, so records go out from last to first; three records are sent as
        // indices 2, 1, 0.
        if (scanCodeList == null || scanCodeList.size() == 0) {
            return scanCodeList;
        }
        submitScanResult(scanCodeList, scanCodeList.size() - 1, prepareId);
        return scanCodeList;
    }

    private static void submitScanResult(List<ScanCodeRequestModel> list, int currIndex, int prepareId) {
        ScanCodeRequestModel scanCodeRequestModel = list.get(currIndex);
        // -99 means no prepare id was given. Any other value overwrites the record's prepare id
        // and is persisted before the request, so the stored copy keeps it if the upload fails.
        if (prepareId != -99) {
            scanCodeRequestModel.setPrepareId(prepareId);
            saveLocalScanModel(scanCodeRequestModel);
        }
        Call<BaseResponse<ScanCodeModel>> call = RetrofitServiceManager.getHttpService().scanCodeNew(scanCodeRequestModel);
        // The next record is submitted only from inside this callback, so scan requests never
        // overlap.
        call.enqueue(new CallBack<ScanCodeModel>() {
            @Override
            public void onSucess(ScanCodeModel scanCodeModel) {
                XLog.tag(TAG).d("扫码上传成功-->getInspectWorkId=" + scanCodeModel.getInspectWorkId());
                // These follow-up uploads get the server's response model, with its work id and
                // device type. The next scan record is sent without waiting for them.
                UploadXbNbInspectUtils.uploadInverterData(scanCodeRequestModel.getSubTaskId(),
                        scanCodeRequestModel.getTimeFlag(), scanCodeRequestModel.getQrCode(), scanCodeModel);
                UploadCombineBoxUtils.uploadCobineBoxData(scanCodeRequestModel.getSubTaskId(),
                        scanCodeRequestModel.getTimeFlag(), scanCodeRequestModel.getQrCode(), scanCodeModel);
                clearLocalScanModel(scanCodeRequestModel);
                handNextScancode(list, currIndex, prepareId);
            }

            @Override
            public void onFail(int code, String message) {
                // A failure whose message says the inspection is already completed is treated as
                // done: the record is deleted, the local inspect count is lowered and a finish
                // event carries the device number. Other failures leave the record stored.
                if (message.contains("已完成巡检")) {
                    clearLocalScanModel(scanCodeRequestModel);
                    UserManager.getInstance().decreseLocalInspectNum();
                    EventBus.getDefault().post(new UploadInspectFinishEvent(scanCodeRequestModel.getDevicesNo()));
                }
                handNextScancode(list, currIndex, prepareId);
                // Only a failure on index 0, the final record, posts this closing event. A success
                // on index 0 posts nothing here.
                if (currIndex <= 0) {
                    EventBus.getDefault().post(new UploadInspectFinishEvent(1, false));
                }
            }
        });
    }

    /**
     * Stops the chain once the index would drop below 0, which happens right after index 0 has
     * been handled.
     */
    private static void handNextScancode(List<ScanCodeRequestModel> list, int currIndex, int prepareId) {
        currIndex--;
        if (currIndex < 0) {
            return;
        }
        submitScanResult(list, currIndex, prepareId);
    }

    private static void clearLocalScanModel(ScanCodeRequestModel scanCodeRequestModel) {
        ManagerModelFactory.getInstance().getSubmitScanBarModelManager().delete(scanCodeRequestModel);
    }

    private static void saveLocalScanModel(ScanCodeRequestModel scanCodeRequestModel) {
        ManagerModelFactory.getInstance().getSubmitScanBarModelManager().saveOrUpdate(scanCodeRequestModel);
    }
}
