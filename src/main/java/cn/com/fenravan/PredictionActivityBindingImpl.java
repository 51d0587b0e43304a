/*
 * Implements the activity_prediction binding: it finds every view once, keeps track of which
 * bindable values have changed, and copies only those values into the views. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings then reads the flags and clears them, pulls text out of the InfoBean, KBean and
 * String values, and pushes it into TextViews and the included title bar. The included
 * public_title_bar_blue binding shares this binding's invalidation, pending state and lifecycle
 * owner, and its own bindings run at the end of each pass.
 */
package cn.com.fenravan;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PredictionActivityBindingImpl extends PredictionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 21 slots; setIncludes says that the root at slot 0 holds one
        // include of public_title_bar_blue, whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar_blue"},
            new int[] {8},
            new int[] {R.layout.public_title_bar_blue});
        // Views that carry an id but no binding expression are found by id and placed in slots 9
        // to 20, each in the slot given here; slots 1 to 7 are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tqImage, 10);
        sViewsWithIds.put(R.id.playButton, 11);
        sViewsWithIds.put(R.id.yueButton, 12);
        sViewsWithIds.put(R.id.xunButton, 13);
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.reastView, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.timeText, 17);
        sViewsWithIds.put(R.id.weather_view1, 18);
        sViewsWithIds.put(R.id.pTitle, 19);
        sViewsWithIds.put(R.id.weather_view2, 20);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBlueBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the whole view tree once and returns the 21-slot array that the private
     * constructor unpacks.
     */
    public PredictionActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PredictionActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, and this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.fenravan.widget.weatherview.WeatherYbView) bindings[18]
            , (cn.com.fenravan.widget.weatherview.WeatherView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBlueBinding) bindings[8];
        // Registering the include as a contained binding ties it to this binding, which the base
        // class needs to manage it together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ybText.setTag(null);
        // The binding is stored on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces a first full binding pass, so that every view shows its current value, null
        // included, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit above the eight variable bits 0x1 to 0x80, and every check in
                // executeBindings includes it, so all views are rebound on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included title bar is invalidated as well, so it also redraws in full.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because its bindings run inside this binding's
        // pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.infoBean == variableId) {
            setInfoBean((cn.com.fenravan.bean.YBBean.InfoBean) variable);
        }
        else if (BR.onPredictionBackListen == variableId) {
            setOnPredictionBackListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.predictionTitle == variableId) {
            setPredictionTitle((java.lang.String) variable);
        }
        else if (BR.onSearchListen == variableId) {
            setOnSearchListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.update == variableId) {
            setUpdate((java.lang.String) variable);
        }
        else if (BR.cityName == variableId) {
            setCityName((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.kBean == variableId) {
            setKBean((cn.com.fenravan.bean.YBBean.KBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable cn.com.fenravan.bean.YBBean.InfoBean InfoBean) {
        // Bit 0x1 marks the InfoBean, and it drives three text views at once.
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // Each setter ORs its bit under the lock, so several setters called before one pass
            // add up to a single combined rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoBean);
        // requestRebind only schedules the pass, so calling several setters in a row still leads
        // to one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnPredictionBackListen(@Nullable android.view.View.OnClickListener OnPredictionBackListen) {
        this.mOnPredictionBackListen = OnPredictionBackListen;
        synchronized(this) {
            // Bit 0x2 belongs to the back listener; the remaining setters use 0x4 for the title,
            // 0x8 for search, 0x10 for update, 0x20 for city name, 0x40 for description and 0x80
            // for KBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPredictionBackListen);
        super.requestRebind();
    }
    @Override
    public void setPredictionTitle(@Nullable String PredictionTitle) {
        this.mPredictionTitle = PredictionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.predictionTitle);
        super.requestRebind();
    }
    @Override
    public void setOnSearchListen(@Nullable android.view.View.OnClickListener OnSearchListen) {
        this.mOnSearchListen = OnSearchListen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSearchListen);
        super.requestRebind();
    }
    @Override
    public void setUpdate(@Nullable String Update) {
        this.mUpdate = Update;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setKBean(@Nullable cn.com.fenravan.bean.YBBean.KBean KBean) {
        this.mKBean = KBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.kBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the include so that both bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bindable field is read into a local once, so all checks in one pass see the same
        // values.
        cn.com.fenravan.bean.YBBean.InfoBean infoBean = mInfoBean;
        android.view.View.OnClickListener onPredictionBackListen = mOnPredictionBackListen;
        java.lang.String predictionTitle = mPredictionTitle;
        android.view.View.OnClickListener onSearchListen = mOnSearchListen;
        java.lang.String update = mUpdate;
        java.lang.String cityName = mCityName;
        java.lang.String description = mDescription;
        cn.com.fenravan.bean.YBBean.KBean kBean = mKBean;

        java.lang.String infoBeanL3 = null;
        java.lang.String kBeanK25 = null;
        java.lang.String infoBeanL6 = null;
        java.lang.String infoBeanL1 = null;

        // Example: after setInfoBean alone the flags are 0x1, and 0x1 & 0x101 is non-zero, so the
        // three InfoBean texts are refreshed while the other branches are skipped.
        if ((dirtyFlags & 0x101L) != 0) {



                // When the bean is null, all three strings stay null and the matching TextViews
                // are cleared.
                if (infoBean != null) {
                    // read infoBean.l3
                    infoBeanL3 = infoBean.getL3();
                    // read infoBean.l6
                    infoBeanL6 = infoBean.getL6();
                    // read infoBean.l1
                    infoBeanL1 = infoBean.getL1();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null KBean, kBeanK25 stays null and mboundView5 is cleared.
                if (kBean != null) {
                    // read kBean.k25
                    kBeanK25 = kBean.getK25();
                }
        }
        // Title and listeners go to the include's own setters, which mark the include dirty in
        // turn.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView0.setTitleName(predictionTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView0.setSearchListen(onSearchListen);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setBackListen(onPredictionBackListen);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoBeanL1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoBeanL6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoBeanL3);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, kBeanK25);
        }
        // Example: setCityName("X") gives flags 0x20, and 0x20 & 0x120 is non-zero, so only
        // mboundView6 receives "X".
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cityName);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, update);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ybText, description);
        }
        // Runs the include's pending bindings now, so that the title bar updates in the same pass
        // as this layout.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
