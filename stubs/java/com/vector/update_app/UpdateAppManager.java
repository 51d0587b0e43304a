// Stand-in for the update library's UpdateAppManager: starts the download of a new apk.
package com.vector.update_app;

import android.content.Context;

import com.vector.update_app.service.DownloadService;

public class UpdateAppManager {

    /** Downloads bean's apk (see DownloadService) and then hands it to the installer. */
    public static void download(Context context, UpdateAppBean bean, DownloadService.DownloadCallback callback) {
        DownloadService.download(context.getApplicationContext(), bean, callback);
    }
}
