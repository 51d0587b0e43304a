package cn.com.fenravan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

/**
 * Binding for R.layout.fragment_nyqk, holding one WebView of the imported SDK type, not
 * android.webkit.WebView.
 */
public abstract class NygkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes in the view found in the inflated layout; the field is final and set only
   * here.
   */
  protected NygkFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NygkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NygkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (NygkFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_nyqk, root, attachToRoot, component);
  }

  @NonNull
  public static NygkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the returned root view.
   */
  @NonNull
  public static NygkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (NygkFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_nyqk, null, false, component);
  }

  public static NygkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_nyqk, or the cast to this type fails.
   */
  public static NygkFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (NygkFragmentBinding)bind(component, view, R.layout.fragment_nyqk);
  }
}
