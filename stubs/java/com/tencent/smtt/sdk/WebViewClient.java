// Stand-in for Tencent X5's WebViewClient: asked about each navigation a page starts.
package com.tencent.smtt.sdk;

public class WebViewClient {

    /** True when the app handles the url itself; false (the default) lets the WebView load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
