// Stand-in for AppUpdate's HttpManager (the app's variant): the app fetches the update info and downloads the APK.
package com.vector.update_app;

import java.io.File;

public interface HttpManager {
    /** Asks the server for the newest version. */
    void asyncGet(Callback callback);

    /** Downloads url into path/fileName. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(UpdateAppBean updateAppBean);

        void onError(String error);
    }

    interface FileCallback {
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
