// Stand-in for the update library's HttpManager: the app's own HTTP code, given to the library in the
// UpdateAppBean, that the library downloads the new apk through.
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;

public interface HttpManager extends Serializable {

    /** Downloads url into the file fileName in the folder path, reporting to callback. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        /** progress from 0 to 1 of total bytes. */
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
