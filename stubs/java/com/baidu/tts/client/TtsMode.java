// Stand-in for the Baidu TTS SDK's TtsMode: online synthesis, or online with an offline fallback.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE,
    MIX
}
