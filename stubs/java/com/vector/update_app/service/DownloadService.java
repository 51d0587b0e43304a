// Stand-in for the update library's DownloadService: downloads the apk named in an UpdateAppBean through
// the bean's HttpManager into the bean's target folder (file name: the URL's last path segment), reports
// start, size and progress to the DownloadCallback on the main thread, and when the callback's
// onFinish(file) returns true hands the file to the installer, unless onInstallAppAndAppOnForeground(file)
// returns true (the callback installs it itself).
package com.vector.update_app.service;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;

public class DownloadService {

    public interface DownloadCallback {
        void onStart();

        /** progress from 0 to 1 of totalSize bytes. */
        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** True to hand the downloaded file to the installer. */
        boolean onFinish(File file);

        void onError(String msg);

        /** True when the callback installs the file itself. */
        boolean onInstallAppAndAppOnForeground(File file);
    }

    public static void download(final Context context, UpdateAppBean bean, final DownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        String name = Uri.parse(bean.getApkFileUrl()).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "update.apk";
        }
        bean.getHttpManager().download(bean.getApkFileUrl(), bean.getTargetPath(), name, new HttpManager.FileCallback() {
            private long max = -1;

            @Override
            public void onBefore() {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStart();
                    }
                });
            }

            @Override
            public void onProgress(final float progress, final long total) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (total != max) {
                            max = total;
                            callback.setMax(total);
                        }
                        callback.onProgress(progress, total);
                    }
                });
            }

            @Override
            public void onError(final String error) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }

            @Override
            public void onResponse(final File file) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback.onFinish(file) && !callback.onInstallAppAndAppOnForeground(file)) {
                            AppUpdateUtils.installApp(context, file);
                        }
                    }
                });
            }
        });
    }
}
