/*
 * Base binding for the activity_webview layout. It holds the back-click listener and title as
 * bindable state and exposes the WebView as a final field. The getters are concrete, while the
 * setters are abstract, so a subclass must store each value and schedule the rebind. Static
 * factories inflate the layout or bind an existing view, falling back to the default component
 * when none is given.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

public abstract class WebViewActivityBinding extends ViewDataBinding {
    /**
     * Both fields are protected so the implementing setters can write them. The getters return
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mWebViewBackListen;
    @Bindable
    protected String mWebViewTitleName;
    /**
     * The field's type is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView.
     */
    @NonNull
    public final WebView webView;
    protected WebViewActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    /**
     * Implementations must store the listener and mark it dirty for the next binding pass.
     */
    public abstract void setWebViewBackListen(@Nullable View.OnClickListener WebViewBackListen);
    @Nullable
    public View.OnClickListener getWebViewBackListen() {
        return mWebViewBackListen;
    }
    public abstract void setWebViewTitleName(@Nullable String WebViewTitleName);
    @Nullable
    public String getWebViewTitleName() {
        return mWebViewTitleName;
    }
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_webview, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<WebViewActivityBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attach false gives a detached root view.
        return DataBindingUtil.<WebViewActivityBinding>inflate(inflater, R.layout.activity_webview, null, false, component);
    }
    public static WebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from activity_webview.
        return (WebViewActivityBinding)bind(component, view, R.layout.activity_webview);
    }
}
