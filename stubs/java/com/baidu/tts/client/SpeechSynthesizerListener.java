// Stand-in for the Baidu TTS SDK's SpeechSynthesizerListener: the steps of one utterance, in order
// onSynthesizeStart, onSynthesizeDataArrived, onSynthesizeFinish, onSpeechStart, onSpeechProgressChanged,
// onSpeechFinish (or onError). utteranceId names the utterance that speak() was given.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {
    void onSynthesizeStart(String utteranceId);

    void onSynthesizeDataArrived(String utteranceId, byte[] audio, int progress);

    void onSynthesizeFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechProgressChanged(String utteranceId, int progress);

    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, SpeechError error);
}
