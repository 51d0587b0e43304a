/*
 * Shows one web page: onCreate reads the title and url extras from the launching intent, binds the
 * title and a back listener that finishes the activity, enables JavaScript, and then loads the url
 * in the bound web view.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页：extras title（标题）和 url（地址）
 */
public class WebViewActivity extends Activity {

    WebViewActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        binding.setWebViewTitleName(title);
        binding.setWebViewBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity and returns to whatever started it.
                finish();
            }
        });
        // JavaScript is enabled before loadUrl, so the first page already runs with it.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接在本页打开
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }
}
