/*
 * Singleton wrapper around one OkHttpClient and one Gson that sends asynchronous form POSTs and
 * GETs and parses each JSON reply into a class the caller gives. post and postGetList first add
 * the shared token and a page size to the form, except for listed URLs, then build and enqueue the
 * request. postGetList parses into a List of that class; post and get parse into a single
 * instance. Each request ends with either failure then finish, or onSuccess then finish. These
 * callbacks run on OkHttp's worker thread, so any UI work in them has to be posted to the main
 * thread.
 */
package cn.com.fenravan;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求工具类
 */

public class HttpUtils {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share one client and its connection pool.
     */
    private static HttpUtils instance = new HttpUtils();
    private String TAG = "HttpUtils";

    private Gson gson;//内置的Json解析类
    private OkHttpClient okHttpClient;//okHttp请求对象
    /**
     * Holds the last built form body; each post call overwrites it before building its request.
     */
    private RequestBody body = null;

    private HttpUtils() {
        this.gson = new GsonBuilder().create();
        this.okHttpClient = new OkHttpClient();
    }

    public static HttpUtils getInstance() {
        return instance;
    }

    //发起post请求
    public <T> void postGetList(String actionUrl, FormBody.Builder builder, final MCallback<T> callback, final Class<T> type) {


        // The token is added only while Config.TOKEN is non-null, and never for the Forecast URL;
        // with no token the form is sent without that field.
        if (Config.TOKEN != null) {
            if (!Constant.Forecast.equals(actionUrl)) {
                builder.add("token", Config.TOKEN);
            }
        }
        // Every list request asks for 10 rows; a builder that already holds pagerow sends the key
        // twice, because FormBody keeps duplicates.
        builder.add("pagerow", "10");
        body = builder.build();
        Request request = new Request.Builder().url(actionUrl).post(body).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (Config.isDebug) {
                    Log.d(TAG, "onFailure: " + e.getMessage());
                }
                // failure always comes before finish, so finish is the single place where both
                // outcomes end.
                callback.failure(e);
                callback.finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so it is read once here and the
                // text is reused for both logging and parsing.
                String result = response.body().string();
                if (Config.isDebug) {
                    Log.d(TAG, response.protocol() + " " + response.code() + " " + response.message());

                    Headers headers = response.headers();
                    for (int i = 0; i < headers.size(); i++) {
                        Log.d(TAG, headers.name(i) + ":" + headers.value(i));
                    }

                    Log.d(TAG, "onResponse: " + result);
                }
                List<T> data = null;
                try {
                    // getParameterized builds the List<type> type at run time, because a Class
                    // alone cannot carry an element type; for type Foo.class, a reply
                    // "[{...},{...}]" becomes a List<Foo> of two items.
                    data = gson.fromJson(result, TypeToken.getParameterized(List.class, type).getType());
                } catch (Exception e) {
                    Log.e(TAG, "解析出错:" + e.toString());
                }
                // onSuccess runs for any reply that arrives, whatever its status code; data is
                // null if parsing threw or the body was empty.
                callback.onSuccess(data);
                callback.finish();
            }
        });
    }

    //发起post请求
    public <T> void post(String actionUrl, FormBody.Builder builder, final MCallback<T> callback, final Class<T> type) {


        if (Config.TOKEN != null) {
            // Forecast, getRadarInfo, getRadarShowInfo and UPPWD are sent without the token even
            // when one is set.
            if (!Constant.Forecast.equals(actionUrl) && !Constant.getRadarInfo.equals(actionUrl) && !Constant.getRadarShowInfo.equals(actionUrl) && !Constant.UPPWD.equals(actionUrl) ) {

                builder.add("token", Config.TOKEN);
            }
        }
        // earlyWarning is the only URL sent without the pagerow field.
        if (!Constant.earlyWarning.equals(actionUrl)){
            builder.add("pagerow", "10");
        }
        body = builder.build();
        Request request = new Request.Builder().url(actionUrl).post(body).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (Config.isDebug) {
                    Log.d(TAG, "onFailure: " + e.getMessage());
                }
                callback.failure(e);
                callback.finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (Config.isDebug) {
                    Log.d(TAG, response.protocol() + " " + response.code() + " " + response.message());

                    Headers headers = response.headers();
                    for (int i = 0; i < headers.size(); i++) {
                        Log.d(TAG, headers.name(i) + ":" + headers.value(i));
                    }

                    Log.d(TAG, "onResponse: " + result);
                }

                T data = null;

                try {
                    // Parses into one instance of type; a syntax or type mismatch is logged and
                    // data stays null.
                    data = gson.fromJson(result, type);
                } catch (Exception e) {
                    Log.e(TAG, "解析出错:" + e.toString());
                }

                callback.onSuccess(data);
                callback.finish();
            }
        });
    }

    //get请求
    public <T> void get(String actionUrl, final MCallback<T> callback, final Class<T> type) {


        // GET adds no token or pagerow, so any parameters must already be in actionUrl.
        Request request = new Request.Builder().url(actionUrl).get().build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (Config.isDebug) {
                    Log.d(TAG, "onFailure: " + e.getMessage());
                }
                callback.failure(e);
                callback.finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Unlike the POST paths, nothing is logged here even in debug mode, except a parse
                // error.
                String result = response.body().string();

                T data = null;

                try {
                    data = gson.fromJson(result, type);
                } catch (Exception e) {
                    Log.e(TAG, "解析出错:" + e.toString());
                }

                callback.onSuccess(data);
                callback.finish();
            }
        });
    }


}
