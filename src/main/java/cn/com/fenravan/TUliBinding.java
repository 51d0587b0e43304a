/*
 * Abstract binding for the tuli layout that exposes seven LinearLayout containers, seven
 * ImageViews and one TextView as final fields, with no bindable variables. The concrete subclass
 * finds these views and passes them to the constructor. The static inflate and bind overloads
 * create or attach the binding, and those without a component use the default one.
 */
package cn.com.fenravan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TUliBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkbox1;
  @NonNull
  public final LinearLayout checkbox2;
  @NonNull
  public final LinearLayout checkbox3;
  @NonNull
  public final LinearLayout checkbox4;
  @NonNull
  public final LinearLayout checkbox5;
  @NonNull
  public final LinearLayout checkbox6;
  @NonNull
  public final LinearLayout checkbox7;
  /**
   * In the subclass's slot order each container is followed by one of these ImageViews: checkbox1
   * by zgCheckbox, checkbox2 by rbCheckbox, checkbox3 by mgCheckbox, and so on to checkbox7 by
   * twCheckbox.
   */
  @NonNull
  public final ImageView hgCheckbox;
  @NonNull
  public final ImageView mgCheckbox;
  @NonNull
  public final ImageView ozCheckbox;
  @NonNull
  public final ImageView rbCheckbox;
  @NonNull
  public final TextView rightImage;
  @NonNull
  public final ImageView twCheckbox;
  @NonNull
  public final ImageView xgCheckbox;
  @NonNull
  public final ImageView zgCheckbox;
  /**
   * Parameters come in field-name order, not layout order, and the subclass maps each one from its
   * slot.
   */
  protected TUliBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkbox1, LinearLayout checkbox2, LinearLayout checkbox3,
      LinearLayout checkbox4, LinearLayout checkbox5, LinearLayout checkbox6,
      LinearLayout checkbox7, ImageView hgCheckbox, ImageView mgCheckbox, ImageView ozCheckbox,
      ImageView rbCheckbox, TextView rightImage, ImageView twCheckbox, ImageView xgCheckbox,
      ImageView zgCheckbox) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.checkbox7 = checkbox7;
    this.hgCheckbox = hgCheckbox;
    this.mgCheckbox = mgCheckbox;
    this.ozCheckbox = ozCheckbox;
    this.rbCheckbox = rbCheckbox;
    this.rightImage = rightImage;
    this.twCheckbox = twCheckbox;
    this.xgCheckbox = xgCheckbox;
    this.zgCheckbox = zgCheckbox;
  }
  @NonNull
  public static TUliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TUliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // the layout parameters.
    return DataBindingUtil.<TUliBinding>inflate(inflater, R.layout.tuli, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TUliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TUliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller adds getRoot() to a container.
    return DataBindingUtil.<TUliBinding>inflate(inflater, R.layout.tuli, null, false, bindingComponent);
  }
  public static TUliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TUliBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the tuli layout, and the result is cast to this type.
    return (TUliBinding)bind(bindingComponent, view, R.layout.tuli);
  }
}
