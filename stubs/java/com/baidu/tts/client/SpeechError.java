// Stand-in for the Baidu TTS SDK's SpeechError: why an utterance failed.
package com.baidu.tts.client;

public class SpeechError {
}
