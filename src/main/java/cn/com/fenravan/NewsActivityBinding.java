/*
 * Typed view binding for the activity_news layout. It exposes the tab bar and pager views directly
 * and holds two bindable variables: the title text and the back-button click listener. A concrete
 * subclass supplies the setters for those variables. The static inflate and bind overloads build
 * an instance either by inflating the layout or by attaching to an existing view. When no
 * component is given, they fall back to the global default binding component.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stored title text; a subclass setter writes it and the getter returns it unchanged.
   */
  @Bindable
  protected String mNewsTitleName;

  @Bindable
  protected View.OnClickListener mOnNewsBackListen;

  /**
   * The tab bar and pager are found by the subclass and passed in, so these final fields are set
   * exactly once.
   */
  protected NewsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Setters are abstract so the subclass can mark the variable dirty and schedule a rebind after
   * storing it.
   */
  public abstract void setNewsTitleName(@Nullable String NewsTitleName);

  @Nullable
  public String getNewsTitleName() {
    return mNewsTitleName;
  }

  public abstract void setOnNewsBackListen(@Nullable View.OnClickListener OnNewsBackListen);

  @Nullable
  public View.OnClickListener getOnNewsBackListen() {
    return mOnNewsBackListen;
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered globally still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id fixes which binding class DataBindingUtil creates.
    return (NewsActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller must add the root view somewhere
    // itself.
    return (NewsActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_news instead of inflating a new one.
   */
  public static NewsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (NewsActivityBinding)bind(component, view, R.layout.activity_news);
  }
}
