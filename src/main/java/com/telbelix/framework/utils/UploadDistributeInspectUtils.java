/*
 * Uploads one locally saved distribution-network inspection to the server and then deletes its
 * local records. The work runs as a chain of callbacks. getInspectSubmitModel fills the submit
 * model from the list item, and setInspectPrepare attaches the first prepare record with its two
 * image URLs. A switch on the device type code then picks a per-type method that attaches the
 * device data and uploads its photos. getExceptionModel uploads each matching abnormality's photos
 * and audio, and submitAllInspectInfo posts the model. One DcsSubmitAllInspectModel is mutated
 * along the whole chain, results arrive only as EventBus events, and a missing local record, a
 * failed audio upload or a rejected submit each post DcsUploadInspectEvent(true).
 */
package com.telbelix.framework.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenmedor.greendao.SubmitExceptionRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAllInspectModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.DcsUploadInspectEvent;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.quaronex.common.utils.PreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;

/**
 * 配网提交数据
 */

public class UploadDistributeInspectUtils {

    /**
     * Tag for the XLog debug lines written by the exception upload and the delete steps.
     */
    private static final String TAG = "UploadDistributeInspect";

    //获取提交数据
    public static void getInspectSubmitModel(InspectItemListBean item) {
        // The model starts with ids, times and the name copied from the list item; the per-type
        // methods later overwrite deviceId and deviceName from the local device record.
        DcsSubmitAllInspectModel model = new DcsSubmitAllInspectModel();
        model.setSubTaskId(item.getSubTaskId());
        model.setQrCode(item.getNewQrcodeId());
        model.setStartTime(item.getStartTime());
        model.setEndTime(item.getEndTime());
        model.setWorkId(item.getInspectWorkId());
        model.setDeviceId(item.getDeviceId());
        model.setStationId(item.getStationId());
        model.setDeviceName(item.getDeviceName());
        // Nothing is returned. The result of the whole upload arrives only as EventBus events
        // posted further down the callback chain.
        setInspectPrepare(model, item);
    }

    //获取巡检准备数据
    private static void setInspectPrepare(DcsSubmitAllInspectModel model, InspectItemListBean item) {
        // The builder has no where clause, so the query lists every prepare record and the first
        // one is used for this item, whatever its sub-task.
        QueryBuilder<PreinspectRequestModel> builder = ManagerModelFactory.getInstance().getPrepareInspectManager().queryBuilder();
        // The stored time flag, 0 when never saved, is put on the item so the device-type switch
        // can pass it to every per-type query along with subTaskId and qrcode.
        long flag = PreferencesUtil.getInstance().getLong("time_flag", 0L);
        item.setTimeFlag(flag);
        List<PreinspectRequestModel> requestModels = builder.list();
        if (requestModels == null || requestModels.size() == 0) {
            requestModels = ManagerModelFactory.getInstance().getPrepareInspectManager().queryBuilder().list();
        }
        if (requestModels != null && requestModels.size() > 0) {
            // Only the first record is used. The two getImageUrl calls are nested so both the
            // helper and the inspector image URLs are set before the device step starts.
            PreinspectRequestModel requestModel = requestModels.get(0);
            UploadFileUtils.getImageUrl(requestModel.getCoopUserImgPath(), coopUserImgUrl -> {
                requestModel.setCoopUserImgUrl(coopUserImgUrl);
                UploadFileUtils.getImageUrl(requestModel.getInsUserImgPath(), insUserImgUrl -> {
                    requestModel.setInsUserImgUrl(insUserImgUrl);
                    model.setInspectPrepare(requestModel);
                    setInspectDeviceData(model, item);
                });
            });
        } else {
            // With no prepare record nothing is submitted and the chain ends here.
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //获取巡检数据
    private static void setInspectDeviceData(DcsSubmitAllInspectModel model, InspectItemListBean item) {
        int subTaskId = item.getSubTaskId();
        long flag = item.getTimeFlag();
        String qrcode = item.getNewQrcodeId();
        // Stored on the model because deleteLocalDevicesItem switches on the same code after a
        // successful submit to choose the table to delete from.
        model.setDeviceTypeCode(item.getDeviceTypeCode());
        // Codes with no case of their own, for example 999, fall to uploadOther and the Other
        // table.
        switch (item.getDeviceTypeCode()) {
            case 0:
                uploadModule(model, subTaskId, flag, qrcode);
                break;
            case 201:
                uploadNb(model, subTaskId, flag, qrcode);
                break;
            case 202:
                uploadHl(model,subTaskId, flag, qrcode);
                break;
            case 203:
                uploadQx(model, subTaskId, flag, qrcode);
                break;
            case 206:
                uploadBunchNb(model, subTaskId, flag, qrcode);
                break;
            case 207:
                uploadAcHl(model, subTaskId, flag, qrcode);
                break;
            case 304:
                uploadXb(model, subTaskId, flag, qrcode);
                break;
            case 506:
                uploadZlg(model, subTaskId, flag, qrcode);
                break;
            case 321:
                uploadHolder(model,subTaskId, flag, qrcode);
                break;
            case 322:
                uploadOnonff(model, subTaskId, flag, qrcode);
                break;
            default:
                uploadOther(model, subTaskId, flag, qrcode);
                break;
        }
    }

    //Holder提交
    private static void uploadHolder(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Only the first matching Holder record is used. Its id becomes localDeivesId, the key
        // clearHolder deletes after a successful submit.
        List<SubmitHolderRequestModel> requestModels = UploadCombineBoxUtils.queryHolderData(subTaskId, flag, qrcode);
        if (requestModels != null && requestModels.size() != 0) {
            SubmitHolderRequestModel requestModel = requestModels .get(0);
            model.setLocalDeivesId(requestModel.getHolderId());
            model.setDeviceName(requestModel.getScanCodeModel().getDeviceName());
            model.setDeviceId(requestModel.getScanCodeModel().getId());
            setInspectDeviceData(model, requestModel.getHolderDescImgUrl(),
                    requestModel.getHolderDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //Module提交
    private static void uploadModule(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Module records, type code 0, are read through the combine-box helper; the first one's id
        // is kept as localDeivesId for clearModule.
        List<SubmitModuleRequestModel> requestModels = UploadCombineBoxUtils.queryModuleData(subTaskId, flag, qrcode);
        if (requestModels != null && requestModels.size() != 0) {
            SubmitModuleRequestModel requestModel = requestModels.get(0);
            model.setLocalDeivesId(requestModel.getModuleId());
            model.setDeviceId(requestModel.getScanCodeModel().getId());
            model.setDeviceName(requestModel.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, requestModel.getModuleDescImgUrl(),
                    requestModel.getModuleDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //NB提交
    private static void uploadNb(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // NB records come back as a list; only the first is used, and an empty or null list ends
        // the chain with the failure event.
        List<SubmitNbRequestModel> requestModels = UploadXbNbInspectUtils.queryNbInspectData(subTaskId, flag, qrcode);
        if (requestModels != null && requestModels.size() != 0) {
            SubmitNbRequestModel requestModel = requestModels.get(0);
            model.setLocalDeivesId(requestModel.getNbId());
            model.setDeviceId(requestModel.getScanCodeModel().getId());
            model.setDeviceName(requestModel.getScanCodeModel().getDeviceName());
            // Unlike the status-only types, an NB record carries four readings, each with its own
            // photo, so it goes to the overload below.
            uploadNb(model, subTaskId, qrcode, requestModel);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    /**
     * Uploads the four NB photos one after another, each upload starting inside the previous one's
     * callback, and copies each reading next to its returned URL. The device data is attached and
     * exceptions are checked only after the last photo. deviceId is replaced with the NB record's
     * own deviceId, overriding the scan-code id the caller set.
     */
    private static void uploadNb(DcsSubmitAllInspectModel model, int subTaskId, String qrcode,
                                 SubmitNbRequestModel nb) {
        DcsSubmitAllInspectModel.InspectDeviceDataBean data = new DcsSubmitAllInspectModel.InspectDeviceDataBean();
        data.setDeviceId(nb.getDeviceId());
        model.setDeviceId(nb.getDeviceId());
        // Each reading is copied inside its callback, so data holds no values until the first
        // upload returns.
        UploadFileUtils.uploadImage(nb.getAcVImgUrl(), acVUrl -> {
            data.setAcV(nb.getAcV());
            data.setAcVImgUrl(acVUrl);
            UploadFileUtils.uploadImage(nb.getDcAImgUrl(), dcAUrl -> {
                data.setDcA(nb.getDcA());
                data.setDcAImgUrl(dcAUrl);
                UploadFileUtils.uploadImage(nb.getDcVImgUrl(), dcVUrl -> {
                    data.setDcV(nb.getDcV());
                    data.setDcVImgUrl(dcVUrl);
                    UploadFileUtils.uploadImage(nb.getCurrentPowerImgUrl(), currentPowerUrl -> {
                        data.setCurrentPower(nb.getCurrentPower());
                        data.setCurrentPowerImgUrl(currentPowerUrl);
                        model.setInspectDeviceData(data);
                        getExceptionModel(model, subTaskId, qrcode);
                    });
                });
            });
        });
    }

    //XB提交
    private static void uploadXb(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // XB records follow the same first-record rule as NB; an empty or null list posts the
        // failure event and stops.
        List<SubmitXbRequestModel> requestModels = UploadXbNbInspectUtils.queryXbInspectDate(subTaskId, flag, qrcode);
        if (requestModels != null && requestModels.size() != 0) {
            SubmitXbRequestModel requestModel = requestModels.get(0);
            model.setLocalDeivesId(requestModel.getXbId());
            model.setDeviceName(requestModel.getScanCodeModel().getDeviceName());
            model.setDeviceId(requestModel.getScanCodeModel().getId());
            uploadXb(model, subTaskId, qrcode, requestModel);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    /**
     * Public, so it can be called with an XB record directly. It chains the four photo uploads as
     * the NB path does. deviceName becomes the XB type code as text, so a code of 304 gives "304",
     * and that text is the name posted if the server reports the inspection as already completed.
     */
    public static void uploadXb(DcsSubmitAllInspectModel model, int subTaskId,
                                String qrcode, SubmitXbRequestModel xb) {
        DcsSubmitAllInspectModel.InspectDeviceDataBean data = new DcsSubmitAllInspectModel.InspectDeviceDataBean();
        model.setDeviceId(xb.getDeviceId());
        model.setDeviceName(xb.getDeviceTypeCode() + "");
        UploadFileUtils.uploadImage(xb.getPressureImgUrl(), pressureUrl -> {
            data.setPressure(xb.getPressure());
            data.setPressureImgUrl(pressureUrl);
            UploadFileUtils.uploadImage(xb.getOilTempImgUrl(), oilTempUrl -> {
                data.setOilTemp(xb.getOilTemp());
                data.setOilTempImgUrl(oilTempUrl);
                UploadFileUtils.uploadImage(xb.getTransferTempImgUrl(), transferTempUrl -> {
                    data.setTransferTemp(xb.getTransferTemp());
                    data.setTransferTempImgUrl(transferTempUrl);
                    UploadFileUtils.uploadImage(xb.getLowPressTempImgUrl(), lowPressTempUrl -> {
                        data.setLowPressTemp(xb.getLowPressTemp());
                        data.setLowPressTempImgUrl(lowPressTempUrl);
                        model.setInspectDeviceData(data);
                        getExceptionModel(model, subTaskId, qrcode);
                    });
                });
            });
        });
    }

    //AcHl提交
    private static void uploadAcHl(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Returns a single model or null rather than a list; null means no local AcHl record
        // matches this sub-task, flag and qrcode.
        DcsSubmitAcHlModel acHl = QueryDevicesInspectUtils.getDcsSubmitAcHlModel(subTaskId, flag, qrcode);
        if (acHl != null) {
            model.setLocalDeivesId(acHl.getAcHlId());
            model.setDeviceId(acHl.getScanCodeModel().getId());
            model.setDeviceName(acHl.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, acHl.getStatusDescImgUrl(), acHl.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //BunchNb提交
    private static void uploadBunchNb(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // BunchNb is a status-only type: one description and one photo path go to the shared
        // description step.
        DcsSubmitBunchNbModel bunchNb = QueryDevicesInspectUtils.getDcsSubmitBunchNbModel(subTaskId, flag, qrcode);
        if (bunchNb != null) {
            model.setLocalDeivesId(bunchNb.getBunchNbId());
            model.setDeviceId(bunchNb.getScanCodeModel().getId());
            model.setDeviceName(bunchNb.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, bunchNb.getStatusDescImgUrl(), bunchNb.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //Onoff提交
    private static void uploadOnonff(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Type code 322. The Onoff id kept here is the key clearOnOff deletes after a successful
        // submit.
        DcsSubmitOnoffModel onoff = QueryDevicesInspectUtils.getDcsSubmitOnoffModel(subTaskId, flag, qrcode);
        if (onoff != null) {
            model.setLocalDeivesId(onoff.getOnoffId());
            model.setDeviceId(onoff.getScanCodeModel().getId());
            model.setDeviceName(onoff.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, onoff.getStatusDescImgUrl(), onoff.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //Qx提交
    private static void uploadQx(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Qx record, type code 203; a null result posts the failure event and nothing is uploaded.
        DcsSubmitQxModel qx = QueryDevicesInspectUtils.getDcsSubmitQxModel(subTaskId, flag, qrcode);
        if (qx != null) {
            model.setLocalDeivesId(qx.getQxId());
            model.setDeviceId(qx.getScanCodeModel().getId());
            model.setDeviceName(qx.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, qx.getStatusDescImgUrl(), qx.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //Zlg提交
    private static void uploadZlg(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Zlg record, type code 506, read as a single model; its status description and photo path
        // go to the shared step.
        DcsSubmitZlgModel zlg = QueryDevicesInspectUtils.getDcsSubmitZlgModel(subTaskId, flag, qrcode);
        if (zlg != null) {
            model.setLocalDeivesId(zlg.getZlgId());
            model.setDeviceId(zlg.getScanCodeModel().getId());
            model.setDeviceName(zlg.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, zlg.getStatusDescImgUrl(), zlg.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //Hl提交
    private static void uploadHl(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Hl record, type code 202; the Hl id becomes the key clearHl deletes.
        SubmitHlRequestModel hl = QueryDevicesInspectUtils.getSubmitHlRequestModel(subTaskId, flag, qrcode);
        if (hl != null) {
            model.setLocalDeivesId(hl.getHlId());
            model.setDeviceId(hl.getScanCodeModel().getId());
            model.setDeviceName(hl.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, hl.getStatusDescImgUrl(), hl.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    //其他设备提交
    private static void uploadOther(DcsSubmitAllInspectModel model, int subTaskId, long flag, String qrcode) {
        // Fallback for every type code without its own case. The Other record's id is the key
        // clearOther deletes.
        SubmitOtherRequestModel other = QueryDevicesInspectUtils.getSubmitOtherRequestModel(subTaskId, flag, qrcode);
        if (other != null) {
            model.setLocalDeivesId(other.getOtherId());
            model.setDeviceId(other.getScanCodeModel().getId());
            model.setDeviceName(other.getScanCodeModel().getDeviceName());
            setInspectDeviceData(model, other.getStatusDescImgUrl(), other.getStatusDesc(), subTaskId, qrcode);
        } else {
            EventBus.getDefault().post(new DcsUploadInspectEvent(true));
        }
    }

    /**
     * 设置提交数据
     */
    private static void setInspectDeviceData(DcsSubmitAllInspectModel model, String path, String desc, int subTaskId, String qrcode) {
        // A null or empty path skips the upload, and only the description is sent.
        if (path != null && path.length() != 0) {
            // The path is handed to uploadImage unchanged with index 1, and the result string is
            // whatever that callback returns.
            UploadFileUtils.uploadImage(path, 1, (index, result) -> {
                DcsSubmitAllInspectModel.InspectDeviceDataBean data = new DcsSubmitAllInspectModel.InspectDeviceDataBean();
                data.setStatusDesc(desc);
                // Drops one trailing comma only: "a.jpg,b.jpg," becomes "a.jpg,b.jpg", while
                // "a.jpg,," keeps one comma.
                if (result.substring(result.length() - 1).equals(",")) {
                    result = result.substring(0, result.length() - 1);
                }
                XLog.i("statusDescImgUrl3--" + result);
                data.setStatusDescImgUrl(result);
                model.setInspectDeviceData(data);
                getExceptionModel(model, subTaskId, qrcode);
            });
        } else {
            DcsSubmitAllInspectModel.InspectDeviceDataBean data = new DcsSubmitAllInspectModel.InspectDeviceDataBean();
            data.setStatusDesc(desc);
            model.setInspectDeviceData(data);
            getExceptionModel(model, subTaskId, qrcode);
        }
    }

    /**
     * 检查该设备是否需要上传异常数据
     */
    private static void getExceptionModel(DcsSubmitAllInspectModel model, int subTaskId, String qrcode) {
        // Abnormality records are matched by sub-task id and qrcode only, not by the time flag
        // used for the device record.
        List<SubmitExceptionRequestModel> exceptionList = ManagerModelFactory.getInstance().getExceptionRequestModelManager().
                queryBuilder().where(SubmitExceptionRequestModelDao.Properties.SubTaskId.eq(subTaskId),
                        SubmitExceptionRequestModelDao.Properties.QrCode.eq(qrcode)).list();
        // simpleMap and done are shared by every per-record callback chain started in the loop
        // below.
        HashMap<String, SubmitExceptionRequestModel> simpleMap = new HashMap<>();
        // Counts the records whose chain has finished; the submit happens when it equals the list
        // size, so 3 records need 3 increments.
        AtomicInteger done = new AtomicInteger();
        if (exceptionList != null && exceptionList.size() > 0) {
            for (int j = 0; j < exceptionList.size(); j++) {

                SubmitExceptionRequestModel requestModel = exceptionList.get(j);

                // Set in the loop itself, so when the loop ends the station id is the last
                // record's; the audio branch sets it again from its own record when that record
                // completes.
                model.setStationId(requestModel.getStationId());

                //异常提交
                UploadFileUtils.uploadImage(requestModel.getCauseReasonImgUrl(), j, (index, causeReasonUrl) -> {
                    requestModel.setCauseReasonImgUrl(causeReasonUrl);
                    XLog.tag(TAG).d("setCauseReasonImgUrl--" + causeReasonUrl);
                    UploadFileUtils.uploadImage(requestModel.getDealProcessImgUrl(), index, (index2, dealProcessUrl) -> {
                        requestModel.setDealProcessImgUrl(dealProcessUrl);
                        XLog.tag(TAG).d("setDealProcessImgUrl--" + dealProcessUrl);
                        UploadFileUtils.uploadImage(requestModel.getDefectDescImgUrl(), index2, (index3, defectDescUrl) -> {
                            requestModel.setDefectDescImgUrl(defectDescUrl);
                            XLog.tag(TAG).d("setDefectDescImgUrl--" + defectDescUrl);
                            if (TextUtils.isEmpty(requestModel.getVoiceRecord())) {
                                // Keyed by tabTag, so two records with the same tag leave only the
                                // later one in the map, though both are counted.
                                simpleMap.put(requestModel.getTabTag(), requestModel);
                                // The map is handed over and the model submitted only when every
                                // record's chain has finished, in whatever order they finish.
                                if (done.incrementAndGet() == exceptionList.size()) {
                                    model.setAbnormalMap(simpleMap);
                                    submitAllInspectInfo(model);
                                }
                            } else {
                                // A record with a voice recording is not put into the map here.
                                // uploadAudio adds it after the audio upload and submits from
                                // there once every record is done.
                                uploadAudio(model, requestModel, simpleMap, done, exceptionList.size());
                            }
                        });
                    });
                });
            }
        } else {
            // With no abnormality records the model is submitted at once, and abnormalMap is never
            // set.
            submitAllInspectInfo(model);
        }
    }

    /**
     * Called only for records whose voice record is not empty, so audioPath is never null here.
     * size is the total number of abnormality records, the value the shared counter must reach.
     */
    private static void uploadAudio(DcsSubmitAllInspectModel model, SubmitExceptionRequestModel requestModel,
                                    HashMap<String, SubmitExceptionRequestModel> simpleMap, AtomicInteger done, int size) {
        String audioPath = requestModel.getVoiceRecord();
        // A path containing "http" is taken as already on the server, so no upload is made and the
        // record goes into the map as after an upload.
        if (audioPath.contains("http")) {
            model.setStationId(requestModel.getStationId());
            simpleMap.put(requestModel.getTabTag(), requestModel);
            if (done.incrementAndGet() == size) {
                model.setAbnormalMap(simpleMap);
                submitAllInspectInfo(model);
            }
        } else {
            UploadFileUtils.uploadFile(audioPath, "audio/*", new CallBack<String>() {
                @Override
                public void onSucess(String audioUrl) {
                    requestModel.setVoiceRecord(audioUrl);
                    simpleMap.put(requestModel.getTabTag(), requestModel);
                    if (done.incrementAndGet() == size) {
                        model.setAbnormalMap(simpleMap);
                        submitAllInspectInfo(model);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // The counter is not advanced on failure, so it can never reach size and this
                    // model is not submitted; each failing record posts its own event.
                    EventBus.getDefault().post(new DcsUploadInspectEvent(true));
                }
            });
        }
    }

    //提交所有处理数据
    private static void submitAllInspectInfo(DcsSubmitAllInspectModel model) {
        // Turns the typed device data and prepare beans into plain maps through a fastjson round
        // trip, then clears the typed fields. A model whose device data is already null skips the
        // conversion and keeps the maps it already has.
        if(model.getInspectDeviceData()!=null) {
            String deviceDataJson = JSON.toJSONString(model.getInspectDeviceData());
            String prepareJson = JSON.toJSONString(model.getInspectPrepare());
            model.setInspectDeviceItem(JSON.parseObject(deviceDataJson, HashMap.class));
            model.setPrepareInfo(JSON.parseObject(prepareJson, HashMap.class));
            model.setInspectDeviceData(null);
            model.setInspectPrepare(null);
        }
        // Every submit from this class marks the model with offline flag 1.
        model.setOffLineFlag(1);
        // Sent asynchronously through Retrofit; CallBack splits the outcome into onSucess and
        // onFail.
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().uploadInspectDataNew(model);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean result) {
                // On success the pending local inspection count is decremented and the local rows
                // are deleted before either event is posted.
                UserManager.getInstance().decreseLocalInspectNum();
                deleteLocalDevicesItem(model);
                EventBus.getDefault().post(new UpdateInspectEvent());
                EventBus.getDefault().post(new DcsUploadInspectEvent(model.getQrCode(),model.getSubTaskId()));
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure whose message contains the server's text for an inspection that is
                // already completed is handled like a success: the count drops and the local rows
                // are deleted. Only the event carrying the device name is posted, with no
                // UpdateInspectEvent.
                if(msg!=null&&msg.contains("已完成巡检")){
                    UserManager.getInstance().decreseLocalInspectNum();
                    deleteLocalDevicesItem(model);
                    EventBus.getDefault().post(new DcsUploadInspectEvent(model.getDeviceName()));
                }else {
                    EventBus.getDefault().post(new DcsUploadInspectEvent(true));
                }
            }
        });
    }

    private static void deleteLocalDevicesItem(DcsSubmitAllInspectModel model) {
        // These case labels must match the ones in setInspectDeviceData, or the delete goes to
        // another table. The key deleted is the model's localDeivesId. The abnormalities sent with
        // the device leave the phone with it.
        if (model.getAbnormalMap() != null) {
            // abnormalMap stays null when no abnormality records were found, and then only the
            // device row is removed. A record left out of the map because of a repeated tabTag is
            // not cleared here.
            for (SubmitExceptionRequestModel abnormal : model.getAbnormalMap().values()) {
                UploadExceptionUtils.clearException(abnormal);
            }
        }
        // As in the upload switch, any code without its own case deletes from the Other table.
        switch (model.getDeviceTypeCode()) {
            case 0:
                clearModule(model);
                break;
            case 201:
                clearNb(model);
                break;
            case 202:
                clearHl(model);
                break;
            case 203:
                clearQx(model);
                break;
            case 206:
                clearBunchNb(model);
                break;
            case 207:
                clearAcHl(model);
                break;
            case 304:
                clearXb(model);
                break;
            case 506:
                clearZlg(model);
                break;
            case 321:
                clearHolder(model);
                break;
            case 322:
                clearOnOff(model);
                break;
            default:
                clearOther(model);
                break;
        }
    }

    /**
     * Each clear method deletes one row by primary key from its own table and logs it; the key is
     * the localDeivesId the matching upload method set.
     */
    private static void clearAcHl(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitAcHlRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条AcHl");
    }

    private static void clearBunchNb(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitBunchNbRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条BunchNb");
    }

    private static void clearLowTense(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitLowTensRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条LowTens");
    }

    /**
     * Reached for type code 322, the same code that chose uploadOnonff.
     */
    private static void clearOnOff(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitOnoffRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Onoff");
    }

    private static void clearQx(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitQxRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Qx");

    }

    private static void clearZlg(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitZlgRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条zlg");
    }

    private static void clearDryTran(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitDryTransfModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条DryTran");
    }

    /**
     * Reached for type code 321; the key is the Holder id uploadHolder stored.
     */
    private static void clearHolder(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitHolderRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Holder");
    }

    private static void clearModule(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitModuleRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Module");
    }


    private static void clearHl(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitHlRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Hl");

    }

    private static void clearOther(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitOtherRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Other");

    }

    private static void clearNb(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitNbRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Nb");
    }

    private static void clearXb(DcsSubmitAllInspectModel model) {
        ManagerModelFactory.getInstance().getSubmitXbRequestModelManager().deleteByKey(model.getLocalDeivesId());
        XLog.tag(TAG).d("删除一条Xb");
    }
}
