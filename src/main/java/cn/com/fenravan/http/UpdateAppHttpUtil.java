/*
 * Provides the download part of the update library's HttpManager on top of OkHttp. download builds
 * a GET request, reports onBefore and enqueues the call on one lazily created shared client. The
 * response callback streams the body into path/fileName, reports progress as each whole percent
 * changes, and ends with onResponse(file) or onError. The callbacks run on OkHttp's callback
 * thread, not the caller's.
 */
package cn.com.fenravan.http;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 更新库使用的网络请求，基于 OkHttp
 */
public class UpdateAppHttpUtil implements HttpManager {

    /**
     * 静态持有，不随 UpdateAppBean 序列化
     */
    private static OkHttpClient okHttpClient;

    /**
     * The method is synchronized so that concurrent first calls create only one client, which all
     * downloads then share.
     */
    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * 下载文件到 path/fileName，报告开始、进度、完成或失败
     */
    @Override
    public void download(String url, final String path, final String fileName, final FileCallback callback) {
        Request request;
        try {
            // If OkHttp cannot parse the URL, the builder throws. The error is reported and
            // onBefore never fires.
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            callback.onError("地址无效：" + url);
            return;
        }
        callback.onBefore();
        getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message may be null.
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is reported with its code, and the finally block still
                    // closes the response.
                    if (!response.isSuccessful()) {
                        callback.onError("HTTP " + response.code());
                        return;
                    }
                    File dir = new File(path);
                    if (!dir.exists()) {
                        // The result of mkdirs is not checked; if the directory is missing,
                        // opening the file below throws and the IOException ends in onError.
                        dir.mkdirs();
                    }
                    File file = new File(dir, fileName);
                    ResponseBody body = response.body();
                    // contentLength is -1 when the length is unknown; the total > 0 guard then
                    // skips all progress reports.
                    long total = body.contentLength();
                    is = body.byteStream();
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    long sum = 0;
                    int len;
                    int lastPercent = -1;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // 每变化 1% 报告一次
                            int percent = (int) (sum * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                // The fraction passed runs from 0 to 1, followed by the total byte
                                // count.
                                callback.onProgress(sum / (float) total, total);
                            }
                        }
                    }
                    fos.flush();
                    callback.onResponse(file);
                } catch (IOException e) {
                    callback.onError(e.getMessage());
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Closing the response releases the connection on every path, including the
                    // early return on a bad status.
                    response.close();
                }
            }
        });
    }
}
