/*
 * Binds the public_title_bar layout, exposing an image view and a text view as final fields and
 * holding a back-click listener and a title string as bindable values. The getters return the
 * stored values directly, while the setters are abstract, so how a new value reaches the views is
 * left to a concrete subclass. The inflate overloads and bind each produce an instance for this
 * layout, cast to this type, with the default component filled in when none is passed.
 */
package cn.com.fenravan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.fenravan.R;

public abstract class PublicTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final TextView rightList;
    /**
     * Protected and bindable: a subclass setter writes it, and getBackListen hands it back
     * unchanged, null until set.
     */
    @Bindable
    protected View.OnClickListener mBackListen;
    /**
     * Read by getTitleName exactly as stored; null until a subclass setter assigns a title.
     */
    @Bindable
    protected String mTitleName;
    protected PublicTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, ImageView playImage, TextView rightList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playImage = playImage;
        this.rightList = rightList;
    }
    /**
     * Abstract, so each subclass defines both storage of the listener and its effect on the views.
     */
    public abstract void setBackListen(@Nullable View.OnClickListener BackListen);
    @Nullable
    public View.OnClickListener getBackListen() {
        return mBackListen;
    }
    public abstract void setTitleName(@Nullable String TitleName);
    @Nullable
    public String getTitleName() {
        return mTitleName;
    }
    
    @NonNull
    public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // A non-null root gives the inflated bar its layout parameters; it is added to root only
        // if attachToRoot is true.
        return (PublicTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.public_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // Parent-less inflate: the bar is returned detached, without its root layout parameters.
        return (PublicTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.public_title_bar, null, false, component);
    }
    public static PublicTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublicTitleBarBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // Wraps an already inflated public_title_bar view instead of creating a new one.
        return (PublicTitleBarBinding)bind(component, view, R.layout.public_title_bar);
    }
}
