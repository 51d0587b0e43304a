// Stand-in for the Baidu TTS SDK's SpeechSynthesizer (a speech device). There is no voice, so the
// set-up calls take their values and change nothing: speak(text) keeps the text (getLastSpokenText())
// and reports the utterance to the listener on the main thread: speech start at once, and speech finish
// after the time the text takes to say (MS_PER_CHAR per character). stop() ends the utterance at once,
// without its finish.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "speaker";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEED = "speed";
    public static final String PARAM_PITCH = "pitch";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "default";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "speech_model_file";
    /** Speaking time per character of text. */
    private static final long MS_PER_CHAR = 200;

    private static SpeechSynthesizer instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SpeechSynthesizerListener listener;
    private int nextUtterance;
    private Runnable pendingFinish;
    private String lastSpokenText;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public int setAudioStreamType(int type) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    /** Says the text (see the class comment); returns 0. */
    public int speak(final String text) {
        stop();
        final String id = String.valueOf(nextUtterance++);
        lastSpokenText = text;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSpeechStart(id);
                }
            }
        });
        pendingFinish = new Runnable() {
            @Override
            public void run() {
                pendingFinish = null;
                if (listener != null) {
                    listener.onSpeechFinish(id);
                }
            }
        };
        mainHandler.postDelayed(pendingFinish, (text == null ? 0 : text.length()) * MS_PER_CHAR);
        return 0;
    }

    public int stop() {
        if (pendingFinish != null) {
            mainHandler.removeCallbacks(pendingFinish);
            pendingFinish = null;
        }
        return 0;
    }

    /** The text of the last speak() call, or null. */
    public String getLastSpokenText() {
        return lastSpokenText;
    }

    /** True from speak() until its finish is reported or stop() is called. */
    public boolean isSpeaking() {
        return pendingFinish != null;
    }
}
