// Stand-in for the Baidu TTS SDK's LoggerProxy: switches the SDK's log lines on or off. The speech
// stand-in writes none, so there is nothing to switch.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {

    public static void printable(boolean on) {
    }
}
