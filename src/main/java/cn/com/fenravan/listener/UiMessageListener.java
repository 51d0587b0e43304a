/*
 * Forwards text-to-speech synthesis and playback callbacks to a Handler as Messages, so that UI
 * code handles them on the handler's thread. Each listener method maps to exactly one event code.
 */
package cn.com.fenravan.listener;

import android.os.Handler;
import android.os.Message;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * 把语音合成和播放的进度交给界面的 Handler：what 为下面的事件码，obj 为 utteranceId
 * （出错时为 SpeechError），arg1 为进度。
 */
public class UiMessageListener implements SpeechSynthesizerListener {

    /**
     * These values become Message.what, so the handler must switch on these codes.
     */
    public static final int SYNTHESIZE_START = 1;
    public static final int SYNTHESIZE_PROGRESS = 2;
    public static final int SYNTHESIZE_FINISH = 3;
    public static final int SPEECH_START = 4;
    public static final int SPEECH_PROGRESS = 5;
    public static final int SPEECH_FINISH = 6;
    public static final int SPEECH_ERROR = 7;

    private Handler mainHandler;

    public UiMessageListener(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    public void onSynthesizeStart(String utteranceId) {
        sendMessage(SYNTHESIZE_START, 0, utteranceId);
    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audio, int progress) {
        // The audio bytes are dropped; only the progress value is forwarded, in arg1.
        sendMessage(SYNTHESIZE_PROGRESS, progress, utteranceId);
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        sendMessage(SYNTHESIZE_FINISH, 0, utteranceId);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        sendMessage(SPEECH_START, 0, utteranceId);
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
        sendMessage(SPEECH_PROGRESS, progress, utteranceId);
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        sendMessage(SPEECH_FINISH, 0, utteranceId);
    }

    @Override
    public void onError(String utteranceId, SpeechError error) {
        // Here the utteranceId is not forwarded; obj carries the SpeechError instead.
        sendMessage(SPEECH_ERROR, 0, error);
    }

    private void sendMessage(int what, int arg1, Object obj) {
        // With a null handler, every event is silently dropped.
        if (mainHandler != null) {
            // Message.obtain takes a pooled message already targeted at the handler; arg2 is
            // always 0.
            Message msg = Message.obtain(mainHandler, what, arg1, 0, obj);
            mainHandler.sendMessage(msg);
        }
    }
}
