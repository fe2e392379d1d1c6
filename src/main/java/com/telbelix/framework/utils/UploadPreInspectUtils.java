package com.telbelix.framework.utils;

import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PreInspectResultModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.ScanCodeRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * description: 上传预巡检数据
 */
public class UploadPreInspectUtils {
    private static final String TAG = "UploadPreInspectUtils";

    //查询预巡检数据
    public static List<PreinspectRequestModel> queryPreInspectData(int subTaskId, int deviceTypeCode, long currentInspectTimeFlag,
                                                                   final PreInspectCallback inspectCallback) {
        List<PreinspectRequestModel> preinspectRequestModelList = ManagerModelFactory.getInstance().getPrepareInspectManager()
                .queryBuilder().where(PreinspectRequestModelDao.Properties.TimeFlag.eq(currentInspectTimeFlag)).list();
        if (null != preinspectRequestModelList && preinspectRequestModelList.size() > 0) {
            PreinspectRequestModel preinspectRequestModel = preinspectRequestModelList.get(0);
            // A non-zero prepareId means the pre-inspection was already accepted by the server. In
            // that case it is not sent again, and only the scan-code step runs.
            if (preinspectRequestModel.getPrepareId() != 0) {
                //已经上传了预巡检，开始上传扫码数据
                queryScanCodeData(subTaskId, preinspectRequestModel.getTimeFlag(), preinspectRequestModel.getPrepareId(), deviceTypeCode);
            } else {
                //没有上传预巡检，先上传预巡检
                UploadFileUtils.getImageUrl(preinspectRequestModel.getCoopUserImgPath(), coopUserImgUrl -> {
                    preinspectRequestModel.setCoopUserImgUrl(coopUserImgUrl);

                    UploadFileUtils.getImageUrl(preinspectRequestModel.getInsUserImgPath(), insUserImgUrl -> {
                        preinspectRequestModel.setInsUserImgUrl(insUserImgUrl);
                        uploadPreinspectData(subTaskId, deviceTypeCode, preinspectRequestModel, currentInspectTimeFlag,
                                inspectCallback);
                    });
                });
            }
        }
        return preinspectRequestModelList;
    }


    private static void uploadPreinspectData(int subTaskId, int deviceTypeCode, PreinspectRequestModel preinspectRequestModel,
                                             long timeFlag, PreInspectCallback inspectCallback) {
        // Submits the pre-inspection record. On success its server id becomes prepareId and is
        // saved locally before continuing.
        Call<BaseResponse<PreInspectResultModel>> call = RetrofitServiceManager.getHttpService().prepareInspectNew(preinspectRequestModel);
        call.enqueue(new CallBack<PreInspectResultModel>() {
            @Override
            public void onSucess(PreInspectResultModel preInspectResultModel) {

                XLog.tag(TAG).d("巡检准备上传成功-->preprareId=" + preInspectResultModel.getId());

                //保存数据prepareId
                preinspectRequestModel.setPrepareId(preInspectResultModel.getId());

                // The id is saved before the next step so that a later retry takes the prepareId
                // != 0 branch. That way the pre-inspection is not submitted twice.
                updateLocalPreData(preinspectRequestModel);
                //上传预巡检数据
                queryScanCodeData(subTaskId, preinspectRequestModel.getTimeFlag(), preInspectResultModel.getId(), deviceTypeCode);
            }

            @Override
            public void onFail(int code, String msg) {
                //中断上传，弹出再次上传的警告
                if (null != inspectCallback) {
                    // The callback receives subTaskId, and it is only called when this submission
                    // fails.
                    inspectCallback.inspectUploadFail(subTaskId);
                }

                // Posted even when inspectCallback is null, so listeners still learn that this
                // subtask stopped.
                EventBus.getDefault().post(new UploadInspectFinishEvent(subTaskId, false, true));
            }
        });
    }


    /**
     * @description 查询上传预巡检下的设备数据
     */
    public static void queryScanCodeData(int subTaskId, long currentInspectTimeFlag,
                                         int preprareId, int deviceTypeCode) {
        // With no scan records for this preparation, every inspection record of the device type is
        // uploaded. Otherwise only the records without a matching scan are uploaded.
        List<ScanCodeRequestModel> scanCodeRequestModels = UploadScanCodeUtils.queryScanCodeData(subTaskId,
                currentInspectTimeFlag, preprareId);
        if (null == scanCodeRequestModels || scanCodeRequestModels.size() == 0) {
            //没有扫码，按正常上传机箱机柜
            UploadInspectDataWhileError(subTaskId, currentInspectTimeFlag, deviceTypeCode);
            return;
        }

        compareScanModelAndInspectModel(subTaskId, currentInspectTimeFlag, deviceTypeCode, scanCodeRequestModels);
    }

    /**
     * @description 按需上传检测数据
     */
    private static void compareScanModelAndInspectModel(int subTaskId, long currentInspectTimeFlag, int deviceTypeCode,
                                                        List<ScanCodeRequestModel> scanCodeRequestModels) {
        // The device type codes here must stay in step with UploadInspectDataWhileError. Any code
        // not listed falls through to the "other" path.
        switch (deviceTypeCode) {
            case 0:
                uploadModule(subTaskId, currentInspectTimeFlag, scanCodeRequestModels);
                break;
            case 202:
                uploadHl(subTaskId, currentInspectTimeFlag, scanCodeRequestModels);
                break;
            case 201:
                uploadNb(subTaskId, currentInspectTimeFlag, scanCodeRequestModels);
                break;
            case 304:
                uploadXb(subTaskId, currentInspectTimeFlag, scanCodeRequestModels);
                break;
            case 321:
                uploadHolder(subTaskId, currentInspectTimeFlag, scanCodeRequestModels);
                break;
            default:
                uploadOther(subTaskId, currentInspectTimeFlag, scanCodeRequestModels);
                break;
        }
    }

    /**
     * @description 上传未扫码的Xb巡检数据
     */
    private static void uploadXb(int subTaskId, long currentInspectTimeFlag,
                                 List<ScanCodeRequestModel> scanCodeRequestModels) {
        List<SubmitXbRequestModel> submitXbRequestModels = UploadXbNbInspectUtils.queryXbInspectDate(subTaskId, currentInspectTimeFlag,
                "error_code");
        // Nothing is sent unless there are more inspection records than scan records. Otherwise
        // every record is assumed to be covered by a scan.
        if (submitXbRequestModels == null || submitXbRequestModels.size() <= scanCodeRequestModels.size()) {
            return;
        }

        for ( int m = 0; m < submitXbRequestModels.size(); m++) {
            SubmitXbRequestModel submitXbRequestModel = submitXbRequestModels.get(m);
            for (int i = 0; i < scanCodeRequestModels.size(); i++) {
                ScanCodeRequestModel scanCodeRequestModel = scanCodeRequestModels.get(i);
                if (submitXbRequestModel.getQrCode().equals(scanCodeRequestModel.getQrCode())) {
                    break;
                }
                // A record is uploaded only after it has been compared with the last scan record
                // without a match. Example: scans [A, B] and records [A, B, C] upload only C. Each
                // record is sent on its own.
                if (i == scanCodeRequestModels.size() - 1) {
                    UploadXbNbInspectUtils.uploadXb(subTaskId, currentInspectTimeFlag, -99, submitXbRequestModel);
                }
            }
        }
    }


    private static void uploadNb(int subTaskId, long currentInspectTimeFlag,
                                 List<ScanCodeRequestModel> scanCodeRequestModels) {
        List<SubmitNbRequestModel> submitNbRequestModels = UploadXbNbInspectUtils.queryNbInspectData(subTaskId, currentInspectTimeFlag, "error_code");
        if (submitNbRequestModels == null || submitNbRequestModels.size() <= scanCodeRequestModels.size()) {
            return;
        }

        for ( int m = 0; m < submitNbRequestModels.size(); m++) {
            SubmitNbRequestModel submitNbRequestModel = submitNbRequestModels.get(m);
            for (int i = 0; i < scanCodeRequestModels.size(); i++) {
                ScanCodeRequestModel scanCodeRequestModel = scanCodeRequestModels.get(i);
                if (submitNbRequestModel.getQrCode().equals(scanCodeRequestModel.getQrCode())) {
                    break;
                }
                // Same matching as uploadXb: each unmatched record is uploaded on its own.
                if (i == scanCodeRequestModels.size() - 1) {
                    UploadXbNbInspectUtils.uploadNb(subTaskId, currentInspectTimeFlag, -99, submitNbRequestModel);
                }
            }
        }
    }

    private static void uploadHolder(int subTaskId, long currentInspectTimeFlag,
                                    List<ScanCodeRequestModel> scanCodeRequestModels) {
        List<SubmitHolderRequestModel> submitHolderRequestModels = UploadCombineBoxUtils.queryHolderData(subTaskId, currentInspectTimeFlag, "error_code");
        // Same guard as uploadXb. Here matched records are removed and the remaining ones are
        // uploaded together in a single call.
        if (submitHolderRequestModels != null && submitHolderRequestModels.size() > scanCodeRequestModels.size()) {
            for (int m = 0; m < submitHolderRequestModels.size(); m++) {
                SubmitHolderRequestModel submitHolderRequestModel = submitHolderRequestModels.get(m);
                for (int i = 0; i < scanCodeRequestModels.size(); i++) {
                    ScanCodeRequestModel scanCodeRequestModel = scanCodeRequestModels.get(i);
                    if (submitHolderRequestModel.getQrCode().equals(scanCodeRequestModel.getQrCode())) {
                        //已经扫码
                        submitHolderRequestModels.remove(submitHolderRequestModel);
                        // After a removal the next element shifts into slot m, so m is stepped
                        // back to re-examine it. Example: records [A, B, C] and scans [B]: B is
                        // removed at m=1, C moves to slot 1 and is still checked, and [A, C] is
                        // uploaded.
                        m--;
                        break;
                    }
                }
            }

            //上传未扫码的数据
            UploadCombineBoxUtils.uploadHolder(submitHolderRequestModels,-99);
        }
    }

    private static void uploadModule(int subTaskId, long currentInspectTimeFlag,
                                     List<ScanCodeRequestModel> scanCodeRequestModels) {
        List<SubmitModuleRequestModel> submitModuleRequestModels = UploadCombineBoxUtils.queryModuleData(subTaskId, currentInspectTimeFlag, "error_code");
        if (submitModuleRequestModels != null && submitModuleRequestModels.size() > scanCodeRequestModels.size()) {
            for (int m = 0; m < submitModuleRequestModels.size(); m++) {
                SubmitModuleRequestModel submitModuleRequestModel = submitModuleRequestModels.get(m);
                for (int i = 0; i < scanCodeRequestModels.size(); i++) {
                    ScanCodeRequestModel scanCodeRequestModel = scanCodeRequestModels.get(i);
                    if (submitModuleRequestModel.getQrCode().equals(scanCodeRequestModel.getQrCode())) {
                        //已经扫码
                        submitModuleRequestModels.remove(submitModuleRequestModel);
                        // Steps back over the removed slot, for the same reason as in
                        // uploadHolder.
                        m--;
                        break;
                    }
                }
            }

            //上传未扫码的数据
            UploadCombineBoxUtils.uploadModule(submitModuleRequestModels,-99);
        }
    }

    private static void uploadHl(int subTaskId, long currentInspectTimeFlag,
                                 List<ScanCodeRequestModel> scanCodeRequestModels) {
        List<SubmitHlRequestModel> submitHlRequestModels = UploadCombineBoxUtils.queryHlData(subTaskId, currentInspectTimeFlag, "error_code");
        if (submitHlRequestModels != null && submitHlRequestModels.size() > scanCodeRequestModels.size()) {
            for (int m = 0; m < submitHlRequestModels.size(); m++) {
                SubmitHlRequestModel submitHlRequestModel = submitHlRequestModels.get(m);
                for (int i = 0; i < scanCodeRequestModels.size(); i++) {
                    ScanCodeRequestModel scanCodeRequestModel = scanCodeRequestModels.get(i);
                    if (submitHlRequestModel.getQrCode().equals(scanCodeRequestModel.getQrCode())) {
                        //已经扫码
                        submitHlRequestModels.remove(submitHlRequestModel);
                        // Steps back over the removed slot, for the same reason as in
                        // uploadHolder.
                        m--;
                        break;
                    }
                }
            }

            //上传未扫码的数据
            UploadCombineBoxUtils.uploadHl(submitHlRequestModels,-99);
        }
    }


    private static void uploadOther(int subTaskId, long currentInspectTimeFlag,
                                    List<ScanCodeRequestModel> scanCodeRequestModels) {
        List<SubmitOtherRequestModel> submitOtherRequestModels = UploadCombineBoxUtils.queryOtherData(subTaskId, currentInspectTimeFlag, "error_code");
        if (submitOtherRequestModels != null && submitOtherRequestModels.size() > scanCodeRequestModels.size()) {
            for (int m = 0; m < submitOtherRequestModels.size(); m++) {
                SubmitOtherRequestModel submitOtherRequestModel = submitOtherRequestModels.get(m);
                for (int i = 0; i < scanCodeRequestModels.size(); i++) {
                    ScanCodeRequestModel scanCodeRequestModel = scanCodeRequestModels.get(i);
                    if (submitOtherRequestModel.getQrCode().equals(scanCodeRequestModel.getQrCode())) {
                        //已经扫码
                        submitOtherRequestModels.remove(submitOtherRequestModel);
                        // Steps back over the removed slot, for the same reason as in
                        // uploadHolder.
                        m--;
                        break;
                    }
                }
            }

            //上传未扫码的数据
            UploadCombineBoxUtils.uploadOther(submitOtherRequestModels,-99);
        }
    }

    /**
     * @description 按设备类型上传全部巡检数据
     */
    private static void UploadInspectDataWhileError(int subTaskId, long timeFlag, int deviceTypeCode) {
        // Uploads every stored record for the device type. It uses the same -99 and "error_code"
        // arguments as the filtered paths.
        XLog.tag(TAG).d("UploadInspectDataWhileError-->" + deviceTypeCode);
        switch (deviceTypeCode) {
            case 0:
                UploadCombineBoxUtils.uploadModuleData(subTaskId, timeFlag, -99, "error_code");
                break;
            case 202:
                UploadCombineBoxUtils.uploadHlData(subTaskId, timeFlag, -99, "error_code");
                break;
            case 201:
                UploadXbNbInspectUtils.upLoadNbInspectData(subTaskId, timeFlag, -99, "error_code");
                break;
            case 304:
                UploadXbNbInspectUtils.uploadXbInspectData(subTaskId, timeFlag, -99, "error_code");
                break;
            case 321:
                UploadCombineBoxUtils.uploadHolderData(subTaskId, timeFlag, -99, "error_code");
                break;
            default:
                UploadCombineBoxUtils.uploadOtherData(subTaskId, timeFlag, -99, "error_code");
                break;
        }
    }


    //更新本地预巡检数据
    private static void updateLocalPreData(PreinspectRequestModel preinspectRequestModel) {
        // Persists the record with its new prepareId. queryPreInspectData relies on this to skip
        // the pre-inspection step on a retry.
        ManagerModelFactory.getInstance().getPrepareInspectManager().saveOrUpdate(preinspectRequestModel);
    }


    //上传成功清除数据
    private static void clearPreInspectData(PreinspectRequestModel preinspectRequestModel) {
        ManagerModelFactory.getInstance().getPrepareInspectManager().delete(preinspectRequestModel);
    }

    /**
     * Receives subTaskId when the pre-inspection submission fails.
     */
    public interface PreInspectCallback {
        void inspectUploadFail(long subTaskId);
    }
}
