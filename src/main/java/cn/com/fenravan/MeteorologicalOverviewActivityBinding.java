/*
 * Declares the typed binding for the activity_meteorological_overview layout: one public WebView
 * and two bindable variables, a title string and a back click listener. The variables' setters are
 * abstract, and their getters return the stored fields. Every inflate and bind overload resolves
 * against R.layout.activity_meteorological_overview through DataBindingUtil or
 * ViewDataBinding.bind, uses the default component when none is passed, and casts the result to
 * this type.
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
import android.webkit.WebView;

public abstract class MeteorologicalOverviewActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found for the webView id.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected String mMeteorologicalOverviewTitleName;

  @Bindable
  protected View.OnClickListener mOnMeteorologicalOverviewBackListen;

  protected MeteorologicalOverviewActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Left abstract so the subclass can flag the change and schedule a rebind; writing the protected
   * field directly would skip that.
   */
  public abstract void setMeteorologicalOverviewTitleName(@Nullable String MeteorologicalOverviewTitleName);

  @Nullable
  public String getMeteorologicalOverviewTitleName() {
    return mMeteorologicalOverviewTitleName;
  }

  public abstract void setOnMeteorologicalOverviewBackListen(@Nullable View.OnClickListener OnMeteorologicalOverviewBackListen);

  @Nullable
  public View.OnClickListener getOnMeteorologicalOverviewBackListen() {
    return mOnMeteorologicalOverviewBackListen;
  }

  @NonNull
  public static MeteorologicalOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeteorologicalOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding registered for this layout is not this
    // type.
    return (MeteorologicalOverviewActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_meteorological_overview, root, attachToRoot, component);
  }

  @NonNull
  public static MeteorologicalOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeteorologicalOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent with attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (MeteorologicalOverviewActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_meteorological_overview, null, false, component);
  }

  public static MeteorologicalOverviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MeteorologicalOverviewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (MeteorologicalOverviewActivityBinding)bind(component, view, R.layout.activity_meteorological_overview);
  }
}
