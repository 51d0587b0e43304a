/*
 * Abstract data-binding class for the activity_fishery_detail layout. It exposes fourteen item
 * views and the included title-bar binding as final fields, and holds four bindable variables:
 * title name, back-click listener, text and datetime. The setters are abstract, so a concrete
 * subclass stores the values and updates the views, while the getters here only read the protected
 * fields back. The static inflate and bind overloads are the entry points, and those without a
 * component argument pass in DataBindingUtil's default component.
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

import cn.com.fenravan.databinding.PublicTitleBarBinding;

public abstract class FisheryDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final View item1;

  @NonNull
  public final View item10;

  @NonNull
  public final View item11;

  @NonNull
  public final View item12;

  @NonNull
  public final View item13;

  @NonNull
  public final View item14;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item4;

  @NonNull
  public final View item5;

  @NonNull
  public final View item6;

  @NonNull
  public final View item7;

  @NonNull
  public final View item8;

  @NonNull
  public final View item9;

  /**
   * Binding of the included title-bar layout, registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final PublicTitleBarBinding ycBinding;

  @Bindable
  protected String mFTitleName;

  @Bindable
  protected View.OnClickListener mFBackClick;

  @Bindable
  protected String mText;

  @Bindable
  protected String mDatetime;

  protected FisheryDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View item1, View item10, View item11, View item12, View item13,
      View item14, View item2, View item3, View item4, View item5, View item6, View item7,
      View item8, View item9, PublicTitleBarBinding ycBinding) {
    // The superclass keeps the binding component and root view, and sizes its tracking of observed
    // fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.item14 = item14;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.ycBinding = ycBinding;
    // Registers the included binding as a child of this one, so the library handles it together
    // with this binding, for example when pending bindings are executed.
    setContainedBinding(this.ycBinding);
  }

  public abstract void setFTitleName(@Nullable String FTitleName);

  @Nullable
  public String getFTitleName() {
    return mFTitleName;
  }

  public abstract void setFBackClick(@Nullable View.OnClickListener FBackClick);

  @Nullable
  public View.OnClickListener getFBackClick() {
    return mFBackClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setDatetime(@Nullable String datetime);

  @Nullable
  public String getDatetime() {
    return mDatetime;
  }

  @NonNull
  public static FisheryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FisheryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout by its resource id and casts the result. The cast holds only if the
    // library maps activity_fishery_detail to a subclass of this class; otherwise it throws
    // ClassCastException.
    return (FisheryDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fishery_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FisheryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FisheryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the overload above, but with no parent: parent layout params are not applied and the
    // root view is not attached.
    return (FisheryDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fishery_detail, null, false, bindingComponent);
  }

  public static FisheryDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FisheryDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of activity_fishery_detail by looking up the binding for that
    // layout id, then casts it to this type.
    return (FisheryDetailActivityBinding)bind(bindingComponent, view, R.layout.activity_fishery_detail);
  }
}
