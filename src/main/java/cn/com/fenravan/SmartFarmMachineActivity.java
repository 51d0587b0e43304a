/*
 * Drives the smart farm machinery screen. It sets the shared title bar's text and back action
 * through the data binding, then builds two tabs over a ViewPager from a fragment list and a title
 * list kept in the same order. A Tencent X5 WebView on the same screen shows one of two server
 * pages. Selecting a page loads the matching URL, and the first page's URL is loaded at start. The
 * WebViewClient turns tel links into phone calls when CALL_PHONE is granted; otherwise it requests
 * that permission.
 */
package cn.com.fenravan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.fenravan.adapter.MyPagerAdapter;
import cn.com.fenravan.machinery.AgriculturalHandFragment;
import cn.com.fenravan.machinery.MachineryFragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class SmartFarmMachineActivity extends FragmentActivity{
    SmartFarmMachineActivityBinding binding;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> list_Title = new ArrayList<>();
    MachineryFragment machineryFragment  = new MachineryFragment();
    AgriculturalHandFragment agriculturalHandFragment  = new AgriculturalHandFragment();
    WebView mWebView;
    /**
     * Page shown for tab position 0, built on Constant.URL.
     */
    String nongji = Constant.URL + "onePage.action?param=3";
    /**
     * Page shown for any tab position other than 0.
     */
    String nongjishou = Constant.URL + "onePage.action?param=4";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its binding; findViewById below relies on
        // the content view already being set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_farm_machine);
        // Looked up by id, so this is the same view as binding.webView.
        mWebView = this.findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The title and back listener go through the binding into the included title bar; the back
        // action closes the activity.
        binding.setSmartFarmMachineTitleName("智慧农机");
        binding.setOnSmartFarmMachineBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Order matters: index 0 must be the fragment for the nongji page and index 1 the one for
        // nongjishou, matching onPageSelected.
        fragmentList.add(machineryFragment);
        fragmentList.add(agriculturalHandFragment);

        list_Title.add("农机");
        list_Title.add("农机手");
        // The adapter receives the fragments and titles as parallel lists, so both must have the
        // same length and order.
        binding.viewpager1.setAdapter(new MyPagerAdapter(getSupportFragmentManager() ,this, fragmentList, list_Title));
        // The tab strip builds its tabs from the pager adapter and follows the pager's selection.
        binding.tablayout.setupWithViewPager(binding.viewpager1);

        //ViewPager的页面改变监听
        binding.viewpager1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Before loading the page for the new tab, the cache and the current view are
                // cleared and about:blank is loaded.
                mWebView.clearCache(true);
                mWebView.clearView();
                mWebView.reload();
                mWebView.loadUrl("about:blank");
                // Position 0 loads nongji; position 1, or any higher one, loads nongjishou.
                if (position == 0){
                    mWebView.loadUrl(nongji);
                } else {
                    mWebView.loadUrl(nongjishou);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with tel is turned into an ACTION_CALL intent instead of being
                // loaded.
                if (url.startsWith("tel")){
                    Intent mIntent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse(url);
                    mIntent.setData(data);
                    if (ActivityCompat.checkSelfPermission(SmartFarmMachineActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(mIntent);
                    } else {
                        // Request code 1; when this branch runs, no call is started from here.
                        ActivityCompat.requestPermissions(SmartFarmMachineActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                    // Returning true tells the WebView the tel URL is handled and must not be
                    // loaded.
                    return true;
                }
                // Other URLs are loaded explicitly into the same view before false is returned.
                view.loadUrl(url);
                return false;
            }
        });

        // Loads the first tab's page at start, since the pager starts on position 0.
        mWebView.loadUrl(nongji);
    }
}
