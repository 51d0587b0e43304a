/*
 * Typed view binding for the fragment_nq layout, which exposes a single list view as a final
 * field. The static inflate overloads create the layout and its binding together. The bind
 * overloads wrap a view already inflated from that layout. Every overload without a component
 * argument delegates with DataBindingUtil's default component.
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
import android.widget.ListView;

public abstract class NqFragmentBinding extends ViewDataBinding {
  /**
   * The layout's list view, set once by the constructor from the views the subclass located.
   */
  @NonNull
  public final ListView lisView;

  protected NqFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView lisView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lisView = lisView;
  }

  @NonNull
  public static NqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form so only one place names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return (NqFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_nq, root, attachToRoot, component);
  }

  @NonNull
  public static NqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and no attachment, leaving the caller to place the root view.
    return (NqFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_nq, null, false, component);
  }

  public static NqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NqFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_nq.
    return (NqFragmentBinding)bind(component, view, R.layout.fragment_nq);
  }
}
