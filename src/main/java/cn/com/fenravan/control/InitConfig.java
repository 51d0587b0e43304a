/*
 * Carries the speech synthesis start-up settings: the app credentials, the TtsMode, a parameter
 * map and the listener. All of them are set once in the constructor and read back through getters,
 * with no setters. The map is stored by reference, so later changes the caller makes to it show
 * through getParams.
 */
package cn.com.fenravan.control;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.Map;

/**
 * 语音合成的初始化参数，交给 AutoCheck 检查
 */
public class InitConfig {

    /**
     * appId, appKey and secretKey are stored exactly as given; nothing here checks them for null
     * or empty.
     */
    private String appId;

    private String appKey;

    private String secretKey;

    private TtsMode ttsMode;

    /**
     * 初始化参数，MIX 模式下含离线资源文件路径
     */
    private Map<String, String> params;

    private SpeechSynthesizerListener listener;

    public InitConfig(String appId, String appKey, String secretKey, TtsMode ttsMode,
                      Map<String, String> params, SpeechSynthesizerListener listener) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.ttsMode = ttsMode;
        // Kept by reference, not copied.
        this.params = params;
        this.listener = listener;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public TtsMode getTtsMode() {
        return ttsMode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public SpeechSynthesizerListener getListener() {
        return listener;
    }
}
