/*
 * Collects each problem found in a speech-synthesis InitConfig into errors, logs every one as a
 * warning, then notifies the caller. A single shared instance holds the list, so each check
 * overwrites what the previous one found.
 */
package cn.com.fenravan.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.com.fenravan.control.InitConfig;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 检查语音合成的配置：参数是否填写、联网权限、MIX 模式的离线资源文件是否可读。
 * 检查在子线程进行，结束后向 handler 发送 what=100、obj=本对象 的消息。
 */
public class AutoCheck {

    private static final String TAG = "AutoCheck";

    private static AutoCheck instance;

    private Context context;

    /**
     * 上次检查发现的问题
     */
    private List<String> errors = new ArrayList<>();

    private AutoCheck(Context context) {
        this.context = context;
    }

    /**
     * The first call's context is kept; contexts passed to later calls are ignored. The second
     * null test inside the lock stops two threads that both saw null from creating two instances.
     */
    public static AutoCheck getInstance(Context context) {
        if (instance == null) {
            synchronized (AutoCheck.class) {
                if (instance == null) {
                    instance = new AutoCheck(context);
                }
            }
        }
        return instance;
    }

    public void check(final InitConfig initConfig, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Holding the instance lock from clear to logging keeps two overlapping checks
                // from mixing their entries in the shared errors list.
                synchronized (AutoCheck.this) {
                    errors.clear();
                    if (TextUtils.isEmpty(initConfig.getAppId())) {
                        errors.add("appId 未设置");
                    }
                    if (TextUtils.isEmpty(initConfig.getAppKey())) {
                        errors.add("appKey 未设置");
                    }
                    if (TextUtils.isEmpty(initConfig.getSecretKey())) {
                        errors.add("secretKey 未设置");
                    }
                    if (initConfig.getTtsMode() == null) {
                        errors.add("ttsMode 未设置");
                    }
                    if (initConfig.getListener() == null) {
                        errors.add("SpeechSynthesizerListener 未设置");
                    }
                    // checkCallingOrSelfPermission counts this app's own grant, so this reports
                    // only when the app does not hold INTERNET.
                    if (context.checkCallingOrSelfPermission(android.Manifest.permission.INTERNET)
                            != PackageManager.PERMISSION_GRANTED) {
                        errors.add("缺少联网权限 android.permission.INTERNET");
                    }
                    // Only MIX mode needs local model files; a null params map makes both keys
                    // count as unset, and a set path is reported only when the file cannot be
                    // read.
                    if (TtsMode.MIX.equals(initConfig.getTtsMode())) {
                        Map<String, String> params = initConfig.getParams();
                        String[] keys = {SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE,
                                SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE};
                        for (String key : keys) {
                            String path = params == null ? null : params.get(key);
                            if (TextUtils.isEmpty(path)) {
                                errors.add("离线资源文件未设置：" + key);
                            } else if (!new File(path).canRead()) {
                                errors.add("离线资源文件不可读：" + path);
                            }
                        }
                    }
                    for (String error : errors) {
                        Log.w(TAG, error);
                    }
                }
                // Sent whether or not anything was found; an empty errors list means every test
                // passed.
                Message msg = handler.obtainMessage(100, AutoCheck.this);
                handler.sendMessage(msg);
            }
        }).start();
    }
}
