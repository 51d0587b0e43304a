/*
 * Shows the meteorological overview as a web page. The title and a back listener that finishes the
 * activity go into the binding, then the WebView loads Constant.overview with JavaScript on.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebViewClient;

/**
 * 气象概况
 */
public class MeteorologicalOverviewActivity extends Activity {

    MeteorologicalOverviewActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meteorological_overview);
        binding.setMeteorologicalOverviewTitleName("气象概况");
        binding.setOnMeteorologicalOverviewBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript is enabled before loadUrl so the page's scripts can run from its first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接在本页打开
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(Constant.overview);
    }
}
