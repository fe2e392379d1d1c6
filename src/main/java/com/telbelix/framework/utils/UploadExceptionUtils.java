/*
 * Uploads the exception reports stored locally for one subtask, time flag and device. For each
 * matching row, three images are uploaded one after another, then an optional voice recording, and
 * the row is saved and submitted over Retrofit. Results are reported through ExceptionIdCallback:
 * noException when nothing matches, and getExceptionId for each row the server accepts, after
 * which the local row is deleted. A failed audio upload or submit posts a failure event on
 * EventBus and keeps the row.
 */
package com.telbelix.framework.utils;

import android.text.TextUtils;

import com.fenmedor.greendao.SubmitExceptionRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class UploadExceptionUtils {

    private static final String TAG = "UploadExceptionUtils";

    /**
     * The three image uploads are nested, so each one starts only in the previous one's callback.
     * The row index is passed through each level down to the submit.
     */
    public static void uploadException(int subTaskId, long timeFlag, String devicesId, ExceptionIdCallback exceptionIdCallback) {
        List<SubmitExceptionRequestModel> exceptionlist = ManagerModelFactory.getInstance().getExceptionRequestModelManager().queryBuilder().where(
                SubmitExceptionRequestModelDao.Properties.TimeFlag.eq(timeFlag),
                SubmitExceptionRequestModelDao.Properties.SubTaskId.eq(subTaskId),
                SubmitExceptionRequestModelDao.Properties.DeviceId.eq(devicesId)).list();
        // With no rows the callback hears noException, if one was given, and no event is posted.
        if (exceptionlist == null || exceptionlist.size() == 0) {
            if (exceptionIdCallback != null) {
                exceptionIdCallback.noException();
            }
            return;
        }
        for (int i = 0; i < exceptionlist.size(); i++) {
            SubmitExceptionRequestModel requestModel = exceptionlist.get(i);
            UploadFileUtils.uploadImage(requestModel.getCauseReasonImgUrl(), i, (index, causeReasonUrl) -> {
                requestModel.setCauseReasonImgUrl(causeReasonUrl);
                XLog.tag(TAG).d("setCauseReasonImgUrl--" + causeReasonUrl);
                UploadFileUtils.uploadImage(requestModel.getDealProcessImgUrl(), index, (index1, dealProcessUrl) -> {
                    requestModel.setDealProcessImgUrl(dealProcessUrl);
                    XLog.tag(TAG).d("setDealProcessImgUrl--" + dealProcessUrl);

                    UploadFileUtils.uploadImage(requestModel.getDefectDescImgUrl(), index1, (index2, defectDescUrl) -> {
                        requestModel.setDefectDescImgUrl(defectDescUrl);
                        XLog.tag(TAG).d("setDefectDescImgUrl--" + defectDescUrl);
                        // An empty voice record skips the audio step and submits at once.
                        if (TextUtils.isEmpty(requestModel.getVoiceRecord())) {
                            // size is the last index, not the count: three rows give indices 0, 1
                            // and 2 with size 2.
                            submitException(requestModel, exceptionIdCallback, index2, exceptionlist.size() - 1);
                        } else {
                            uploadAudio(requestModel, exceptionIdCallback, index2, exceptionlist.size() - 1);
                        }
                    });
                });
            });
        }
    }

    private static void submitException(SubmitExceptionRequestModel requestModel, ExceptionIdCallback exceptionIdCallback, int index, int size) {

        //更新本地异常上报数据
        updateLocalExData(requestModel);
        Call<BaseResponse<Integer>> call = RetrofitServiceManager.getHttpService().submitExceptionNew(requestModel);
        call.enqueue(new CallBack<Integer>() {
            @Override
            public void onSucess(Integer abnormalId) {
                XLog.tag(TAG).d("异常上报成功--abnormalId=" + abnormalId);
                if (exceptionIdCallback != null) {
                    // The callback is given the row's tab type, the id returned by the server, and
                    // the index and last index passed down from uploadException.
                    exceptionIdCallback.getExceptionId(requestModel.getTabType(), abnormalId, index, size);
                }
                // The row is deleted only after success; unlike the combine box path, no local
                // count is decremented here.
                clearException(requestModel);

            }

            @Override
            public void onFail(int code, String msg) {
                uploadInspectException(requestModel.getSubTaskId(), code);
            }
        });
    }

    private static void uploadInspectException(int subTaskId, int code) {
        EventBus.getDefault().post(new UploadInspectFinishEvent(subTaskId, false, true));
    }

    private static void uploadAudio(SubmitExceptionRequestModel requestModel, ExceptionIdCallback exceptionIdCallback, int index, int size) {
        String voiceRecordpath = requestModel.getVoiceRecord();
        if (voiceRecordpath.contains("http")) {
            submitException(requestModel, exceptionIdCallback, index, size);
            return;
        }

        UploadFileUtils.uploadFile(voiceRecordpath, "audio/*", new CallBack<String>() {
            @Override
            public void onSucess(String audioUrl) {
                requestModel.setVoiceRecord(audioUrl);
                XLog.tag(TAG).d("音频上传成功--" + audioUrl);
                submitException(requestModel, exceptionIdCallback, index, size);
            }

            @Override
            public void onFail(int code, String msg) {
                // An audio failure skips the submit entirely and posts the failure event instead.
                uploadInspectException(requestModel.getSubTaskId(), code);
            }
        });
    }

    private static void updateLocalExData(SubmitExceptionRequestModel item) {
        ManagerModelFactory.getInstance().getExceptionRequestModelManager().saveOrUpdate(item);
    }

    public static void clearException(SubmitExceptionRequestModel item) {
        ManagerModelFactory.getInstance().getExceptionRequestModelManager().delete(item);
    }

    public interface ExceptionIdCallback {
        /**
         * Called once for each row the server accepts, with that row's index and the last index.
         */
        void getExceptionId(int tabType, int id, int index, int size);


        /**
         * Called when no stored row matches the subtask, time flag and device.
         */
        void noException();


    }
}
