/*
 * Typed binding for the activity_js_detail layout. It exposes an AreaChart02View, a FrameLayout
 * and a TextView as public fields, and holds four bindable variables: a title, a click listener
 * and two strings. The abstract setters leave it to a concrete binding to decide how each variable
 * reaches the views. The getters only read back the protected fields. The static inflate and bind
 * overloads cast the result for the activity_js_detail layout and use DataBindingUtil's default
 * component when none is given.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.fenravan.widget.other.AreaChart02View;

public abstract class JSDetailActivityBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mJsBackListen;

  @Bindable
  protected String mDatetime;

  @Bindable
  protected String mHOURR;

  /**
   * Each of the three view fields is final and set once in the constructor, so a binding always
   * refers to the same chart, container and text view.
   */
  @NonNull
  public final AreaChart02View areaChart02View;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView waringText;

  /**
   * The views come from the subclass constructor and are stored unchanged; nothing here checks
   * them for null.
   */
  protected JSDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AreaChart02View areaChart02View, FrameLayout contentLayout,
      TextView waringText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaChart02View = areaChart02View;
    this.contentLayout = contentLayout;
    this.waringText = waringText;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * getJsBackListen returns mJsBackListen, so an implementation that does not assign it leaves the
   * getter returning null.
   */
  public abstract void setJsBackListen(@Nullable View.OnClickListener JsBackListen);

  @Nullable
  public View.OnClickListener getJsBackListen() {
    return mJsBackListen;
  }

  public abstract void setDatetime(@Nullable String Datetime);

  @Nullable
  public String getDatetime() {
    return mDatetime;
  }

  /**
   * getHOURR returns mHOURR as stored, with no conversion, so a null set here comes back as null.
   */
  public abstract void setHOURR(@Nullable String HOURR);

  @Nullable
  public String getHOURR() {
    return mHOURR;
  }

  @NonNull
  public static JSDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JSDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the inflated layout is activity_js_detail; attachToRoot decides whether
    // root receives the new view.
    return (JSDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_js_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JSDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JSDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return (JSDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_js_detail, null, false, component);
  }

  public static JSDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JSDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_js_detail layout for the returned binding to match
    // this type.
    return (JSDetailActivityBinding)bind(component, view, R.layout.activity_js_detail);
  }
}
