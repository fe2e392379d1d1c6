/*
 * Uploads local files to the server as multipart form posts with a single "file" part, either
 * asynchronously through Retrofit enqueue with a caller's CallBack, or on a new thread with a
 * blocking execute whose outcome reaches a plain callback interface. getFileType picks the MIME
 * type from the extension, uploadImageSyn passes it to uploadFileSyn, and the comma-list
 * uploadImage overloads chain those uploads one entry at a time, from the last entry to the first,
 * collecting results in a shared StringBuilder. Entries containing "http" are kept as they are
 * instead of being uploaded. Failed uploads hand back the local path and, in some branches, post
 * an inspection event on EventBus.
 */
package com.telbelix.framework.utils;

import android.text.TextUtils;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.BaseResponse1;
import com.fenmedor.http.ErrorCode;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.UploadImagemodel;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.CallBack1;
import com.telbelix.framework.eventBus.DcsUploadInspectEvent;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * description:图片工具类
 */
public class UploadFileUtils {
    /**
     * Used as the log tag only in the num overload of uploadImage; the other log calls pass the
     * literal directly.
     */
    private static final String TAG = "UploadFileUtils";

    /**
     * MIME patterns handed to MediaType.parse for the file part; the two-argument uploadImage
     * defaults to the image one.
     */
    public static final String TYPE_IMAGE = "image/*";

    public static final String TYPE_AUDIO = "audio/*";

    public static final String TYPE_VIDEO = "video/*";

    public static final String TYPE_APPLICATION_DB = "application/db";

    /**
     * 上传图片
     *
     * @param file     文件
     * @param callBack 结果回调
     */
    public static void uploadImage(String file, CallBack callBack) {
        // Always sends TYPE_IMAGE, whatever the file's real extension.
        uploadImage(file, TYPE_IMAGE, callBack);
    }

    /**
     * 上传图片
     *
     * @param file     文件
     * @param callBack 结果回调
     * @param type     文件类型
     */
    public static void uploadImage(String file, String type, CallBack callBack) {
        uploadFile(file, type, callBack);
    }

    /**
     * 上传文件
     *
     * @param filePath 文件路径
     * @param fileType 文件类型
     * @param callBack 结果回调
     */
    public static void uploadFile(String filePath, String fileType, CallBack callBack) {
        // A null path returns without touching callBack, so the caller gets neither success nor
        // failure.
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse(fileType), file))
                .build();
        Call<BaseResponse<String>> call = RetrofitServiceManager.getHttpService().uploadImageNew(requestBody);
        // enqueue returns at once; callBack is invoked later through Retrofit's callback executor,
        // which on Android is the main thread.
        call.enqueue(callBack);
    }

    /**
     * 上传安全帽图片
     *
     * @param file             文件
     * @param imageUrlCallback 结果回调
     */
    public static void uploadHelmetImage(String file, ImageCallback imageUrlCallback) {
        // There is no null check here, so a null path throws NullPointerException in the File
        // constructor.
        File imageFile = new File(file);
        RequestBody requestFile = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile))
                .build();
        // requestFile 就是图片
        Call<BaseResponse1<UploadImagemodel>> call = RetrofitServiceManager.getHelMetHttpService().uploadHelmetImage(requestFile);
        // Sent through the helmet service rather than getHttpService; on success the callback
        // receives the URL read from the returned model.
        call.enqueue(new CallBack1<UploadImagemodel>() {
            @Override
            public void onSucess(UploadImagemodel imagemodel) {
                // With a null callback the upload still runs and its result is dropped.
                if (null != imageUrlCallback) {
                    imageUrlCallback.getImageUrl(imagemodel.getUrl());
                }

            }

            // On failure imageUrlCallback receives an empty string.
            @Override
            public void onFail(String code) {
                if (null != imageUrlCallback) {
                    imageUrlCallback.getImageUrl("");
                }
            }
        });
    }

    /**
     * Called with the entry's index and either the uploaded URL or, on failure, the original local
     * path.
     */
    public interface UploadCallback {
        void uploadSucess(int index, String imagePath);
    }

    /**
     * Like UploadCallback, with num passed back unchanged from the request.
     */
    public interface UploadCallback2 {
        void uploadSucess(int index, int num, String imagePath);
    }


    /**
     * Receives a comma-joined result string, or an empty string when there was nothing to upload.
     */
    public interface ImageCallback {
        void getImageUrl(String urls);
    }

    /**
     * Same as ImageCallback, with the caller's num handed back alongside the result.
     */
    public interface ImageCallback2 {
        void getImageUrl(int num, String urls);
    }

    public static String getFileType(String imagePath) {
        String fileType = "image/*";

        if (imagePath != null) {
            String endPath = imagePath.toLowerCase();
            if ((endPath.endsWith(".mp4")) || (endPath.endsWith(".avi"))
                    || (endPath.endsWith(".3gpp"))
                    || (endPath.endsWith(".3gp")) || (endPath.endsWith(".mov"))) {
                fileType = "video/*";
            } else if ((endPath.endsWith(".mp3")) || (endPath.endsWith(".amr"))
                    || (endPath.endsWith(".aac")) || (endPath.endsWith(".war"))
                    || (endPath.endsWith(".flac")) || (endPath.endsWith(".lamr"))) {
                fileType = "audio/*";
            }
        }

        return fileType;
    }

    /**
     * 上传图片
     *
     * @param imagePath 文件
     */
    public static synchronized void uploadImageSyn(String imagePath, int index, UploadCallback uploadCallback) {
        // synchronized holds the class lock only while the type is chosen and the worker thread is
        // started; the upload itself runs after the lock is released, so several uploads can be in
        // flight at once.
        String fileType = getFileType(imagePath);
        uploadFileSyn(imagePath, index, fileType, uploadCallback);
    }

    /**
     * 上传图片
     *
     * @param imagePath 文件
     */
    public static synchronized void uploadImageSyn(String imagePath, int index, int num, UploadCallback2 uploadCallback) {
        // Same as the overload above, with num carried through to the callback.
        String fileType = getFileType(imagePath);
        uploadFileSyn(imagePath, index, num, fileType, uploadCallback);
    }


    /**
     * @description 同步阻塞上传文件
     */
    public static void uploadFileSyn(String filePath, int index, int num, String fileType, UploadCallback2 uploadCallback) {
        // Each call starts its own thread, and uploadCallback runs on that thread, not on the
        // caller's.
        new Thread(() -> {
            try {
                File file = new File(filePath);
                // A missing or zero-length file reports an empty string, which the num recursion
                // in uploadImage skips instead of appending.
                if (!file.exists() || file.length() == 0) {
                    uploadCallback.uploadSucess(index, num, "");
                    return;
                }
                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse(fileType), file))
                        .build();

                Call<BaseResponse<String>> call = RetrofitServiceManager.getHttpService().uploadImageNew(requestBody);
                // execute blocks this worker thread until the response arrives; Retrofit's body()
                // is null for a non-2xx response, which lands in the else branch.
                BaseResponse<String> baseResponse = call.execute().body();
                if (baseResponse != null && baseResponse.getCode() == ErrorCode.SUCESS) {
                    String url = baseResponse.getData();
                    XLog.tag("UploadFileUtils").d(url);

                    uploadCallback.uploadSucess(index, num, url);
                } else {
                    // On a null body or a non-success code the local path comes back in place of a
                    // URL, and an UploadInspectFinishEvent(1, false) is posted.
                    uploadCallback.uploadSucess(index, num, filePath);

                    EventBus.getDefault().post(new UploadInspectFinishEvent(1, false));
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A network IOException also returns the local path, but posts no event.
                uploadCallback.uploadSucess(index, num, filePath);
            } catch (Exception e) {
                // Any other exception is only printed and uploadCallback is never called, so a
                // recursion waiting on this upload stops without delivering a result.
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * @description 同步阻塞上传文件
     */
    public static void uploadFileSyn(String filePath, int index, String fileType, UploadCallback uploadCallback) {
        new Thread(() -> {
            try {
                File file = new File(filePath);
                // Unlike the num overload, a missing file returns its own path rather than an
                // empty string, and a zero-length file is still sent.
                if (!file.exists()) {
                    uploadCallback.uploadSucess(index, filePath);
                    return;
                }
                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse(fileType), file))
                        .build();
                // This overload posts through getDownloadHttpService instead of getHttpService.
                Call<BaseResponse<String>> call = RetrofitServiceManager.getDownloadHttpService().uploadImageNew(requestBody);
                BaseResponse<String> baseResponse = call.execute().body();
                if (baseResponse != null && baseResponse.getCode() == ErrorCode.SUCESS) {
                    String url = baseResponse.getData();
                    XLog.tag("UploadFileUtils").d(url);
                    uploadCallback.uploadSucess(index, url);
                } else {
                    uploadCallback.uploadSucess(index, filePath);

                    EventBus.getDefault().post(new UploadInspectFinishEvent(1, false));
                }
            } catch (IOException e) {
                e.printStackTrace();
                uploadCallback.uploadSucess(index, filePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static synchronized void uploadImage(String imagePathListString, ImageCallback imageUrlCallback) {
        if (null == imageUrlCallback) {
            return;
        }
        // Null or empty input is answered at once with an empty string; a null callback means
        // nothing is done at all.
        if (TextUtils.isEmpty(imagePathListString)) {
            imageUrlCallback.getImageUrl("");
            return;
        }
        //图片动态二维数组
        String[] arrayImagePath = imagePathListString.split(",");
        final StringBuilder stringBuilder = new StringBuilder();
        // Processing starts at the last entry, so the result lists entries in reverse order.
        int index = arrayImagePath.length - 1;
        uploadImage(stringBuilder, arrayImagePath, index, imageUrlCallback);
    }

    private static void uploadImage(final StringBuilder stringBuilder, String[] imagePathListString,
                                    int index, ImageCallback imageUrlCallback) {
        //从后面的数据开始循环
        String imagePath = imagePathListString[index];

        File file = new File(imagePath);
        // A local entry that is missing or empty is skipped without appending anything; if it is
        // entry 0, whatever has been collected so far is delivered.
        if (!imagePath.contains("http") && (!file.exists() || file.length() == 0)) {
            if (index == 0) {
                imageUrlCallback.getImageUrl(stringBuilder.toString());
            } else {
                --index;
                uploadImage(stringBuilder, imagePathListString, index, imageUrlCallback);
            }
            return;
        }

        // Entries containing "http" are appended as they are, with a comma when more entries
        // follow. Upload results are appended with a trailing comma.
        if (imagePath.contains("http")) {
            //说明是正常的网路地址
            if (index == 0) {
                //还原数据
                stringBuilder.append(imagePath);
                //直接回调结果给Activity
                imageUrlCallback.getImageUrl(stringBuilder.toString());
            } else {
                --index;
                stringBuilder.append(imagePath + ",");
                //回调进行递归
                uploadImage(stringBuilder, imagePathListString, index, imageUrlCallback);
            }
        } else {
            // The continuation runs on the upload's worker thread, so every later step and the
            // final callback run there as well.
            uploadImageSyn(imagePath, index, (position, uploadedPath) -> {
                // The clamp keeps position at zero or above before it is compared and used as an
                // array index.
                if (position <= 0) {
                    position = 0;
                }
                // A failed upload appends the local path here, so the result can mix URLs and
                // local paths.
                stringBuilder.append(uploadedPath + ",");
                if (position == 0) {
                    //直接回调结果给Activity
                    XLog.tag("UploadFileUtils").d("stringBuilder--" + stringBuilder.toString());
                    imageUrlCallback.getImageUrl(stringBuilder.toString());
                } else {
                    position -= 1;
                    if (position <= 0) {
                        position = 0;
                    }
                    // An http entry directly below is appended inline without a comma, and
                    // position skips past it; if it was entry 0 the result is delivered with no
                    // trailing comma.
                    if (imagePathListString[position].contains("http")) {
                        //说明是正常的网路地址
                        stringBuilder.append(imagePathListString[position]);
                        --position;
                        if (position < 0) {
                            imageUrlCallback.getImageUrl(stringBuilder.toString());
                            return;
                        }
                        stringBuilder.append(",");
                    }
                    //回调进行递归
                    uploadImage(stringBuilder, imagePathListString, position, imageUrlCallback);
                }
            });
        }
    }


    /**
     * Unlike the ImageCallback overload, local entries are not checked for existence here; a
     * missing or empty file comes back from uploadFileSyn as an empty string and is left out.
     */
    public static synchronized void uploadImage(String imagePathListString, int num, ImageCallback2 imageUrlCallback) {
        if (null == imageUrlCallback) {
            return;
        }

        if (TextUtils.isEmpty(imagePathListString)) {
            imageUrlCallback.getImageUrl(num, "");
            return;
        }
        XLog.tag(TAG).d("imagePathListString=" + imagePathListString);

        //图片动态二维数组
        String[] arrayImagePath = imagePathListString.split(",");
        final StringBuilder stringBuilder = new StringBuilder();
        int index = arrayImagePath.length - 1;
        uploadImage(stringBuilder, arrayImagePath, index, num, imageUrlCallback);
    }

    private static void uploadImage(final StringBuilder stringBuilder, String[] imagePathListString,
                                    int index, int num, ImageCallback2 imageUrlCallback) {
        //从后面的数据开始循环
        String imagePath = imagePathListString[index];

        // No pre-check of the file happens before this branch, so every non-http entry goes to
        // uploadImageSyn.
        if (imagePath.contains("http")) {
            //说明是正常的网路地址
            if (index == 0) {
                //还原数据
                stringBuilder.append(imagePath);
                //直接回调结果给Activity
                imageUrlCallback.getImageUrl(num, stringBuilder.toString());
            } else {
                --index;
                stringBuilder.append(imagePath + ",");
                //回调进行递归
                uploadImage(stringBuilder, imagePathListString, index, num, imageUrlCallback);
            }
        } else {
            uploadImageSyn(imagePath, index, num, (position, returnedNum, uploadedPath) -> {
                if (position <= 0) {
                    position = 0;
                }
                // Empty results from missing or zero-length files are skipped, so they leave no
                // empty slot between commas.
                if (!TextUtils.isEmpty(uploadedPath)) {
                    stringBuilder.append(uploadedPath + ",");
                }

                if (position == 0) {
                    //直接回调结果给Activity
                    XLog.d("stringBuilder--" + stringBuilder.toString());
                    // returnedNum is the num that was passed down, so the caller gets its own
                    // value back.
                    imageUrlCallback.getImageUrl(returnedNum, stringBuilder.toString());
                } else {
                    position -= 1;
                    if (position <= 0) {
                        position = 0;
                    }
                    if (imagePathListString[position].contains("http")) {
                        //说明是正常的网路地址
                        stringBuilder.append(imagePathListString[position]);
                        --position;
                        if (position < 0) {
                            imageUrlCallback.getImageUrl(num, stringBuilder.toString());
                            return;
                        }
                        stringBuilder.append(",");
                    }
                    //回调进行递归
                    uploadImage(stringBuilder, imagePathListString, position, returnedNum, imageUrlCallback);
                }
            });
        }
    }


    /**
     * @description 获取网络正常url
     */
    public static void getImageUrl(String imagePath, final ImageCallback imageCallback) {
        // imagePath must not be null, because contains is called on it right after this check.
        if (null == imageCallback) {
            return;
        }
        // Any path containing "http" is treated as already uploaded and handed back unchanged,
        // with no network call.
        if (imagePath.contains("http")) {
            //说明是正常的网路地址
            imageCallback.getImageUrl(imagePath);
        } else {
            File file = new File(imagePath);
            // A missing or zero-length local file gives an empty string without attempting an
            // upload.
            if (!file.exists() || file.length() == 0) {
                imageCallback.getImageUrl("");
                return;
            }
            // Asynchronous upload through uploadFile, so imageCallback is invoked later on
            // Retrofit's callback executor.
            uploadImage(imagePath, new CallBack<String>() {
                @Override
                public void onSucess(String url) {
                    imageCallback.getImageUrl(url);
                }

                @Override
                public void onFail(int code, String msg) {
                    // On failure the caller gets the local path back in place of a URL.
                    imageCallback.getImageUrl(imagePath);

                    // Which event is posted depends on UserManager's isDistributeStation:
                    // DcsUploadInspectEvent(true) when it is true, otherwise
                    // UploadInspectFinishEvent(1, false).
                    if (UserManager.getInstance().isDistributeStation()) {
                        EventBus.getDefault().post(new DcsUploadInspectEvent(true));
                    } else {
                        EventBus.getDefault().post(new UploadInspectFinishEvent(1, false));
                    }
                }
            });
        }
    }
}
