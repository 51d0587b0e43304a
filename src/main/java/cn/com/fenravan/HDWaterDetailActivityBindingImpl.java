/*
 * Binds a water-detail screen: it maps 14 view slots, includes a title bar binding, and pushes a
 * title string, a back listener and seven text fields of a DataBean into views. Each setter sets a
 * bit in mDirtyFlags (0x1 title, 0x2 listener, 0x4 bean) and requests a rebind. executeBindings
 * takes and clears the flags under the lock, updates only the views whose bits are set, then runs
 * the included title bar's bindings. invalidateAll sets bit 0x8, which every mask in
 * executeBindings also tests, so a full invalidate refreshes every view.
 */
package cn.com.fenravan;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HDWaterDetailActivityBindingImpl extends HDWaterDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 binding slots; slot 0, the root, includes the public_title_bar layout,
        // whose binding lands in slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {8},
            new int[] {R.layout.public_title_bar});
        // Views that have ids but no expressions get slots 9 to 13; these are handed to the
        // superclass constructor rather than kept as fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waringText, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.swText, 12);
        sViewsWithIds.put(R.id.areaChart02View, 13);
    }
    /**
     * The included title bar binding receives the title and listener, and is invalidated, polled
     * for pending work and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public HDWaterDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 14 entries indexed by slot,
        // which the private constructor casts into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HDWaterDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (cn.com.fenravan.widget.other.AreaChart02View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 already selects every update, so any single bits
                // pending before are covered.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit or the included title bar
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids must match the ids passed to notifyPropertyChanged in the setters.
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.waterTitleName == variableId) {
            setWaterTitleName((String) variable);
        }
        else if (BR.onBackListen == variableId) {
            setOnBackListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.com.fenravan.bean.HDBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaterTitleName(@Nullable String WaterTitleName) {
        // Each setter stores the value, marks its bit under the lock, notifies listeners and
        // schedules a rebind; views change only later in executeBindings.
        this.mWaterTitleName = WaterTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waterTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnBackListen(@Nullable android.view.View.OnClickListener OnBackListen) {
        this.mOnBackListen = OnBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackListen);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.com.fenravan.bean.HDBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter called during this pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waterTitleName = mWaterTitleName;
        android.view.View.OnClickListener onBackListen = mOnBackListen;
        cn.com.fenravan.bean.HDBean.DataBean bean = mBean;
        java.lang.String beanHm = null;
        java.lang.String beanLl = null;
        java.lang.String beanDatetime = null;
        java.lang.String beanJjsw = null;
        java.lang.String beanLy = null;
        java.lang.String beanSw = null;
        java.lang.String beanXzq = null;

        // The getters are read only when the bean changed or all was invalidated; with a null bean
        // the seven strings stay null and null is what the text views receive.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.hm
                    beanHm = bean.getHm();
                    // read bean.datetime
                    beanDatetime = bean.getDatetime();
                    // read bean.jjsw
                    beanJjsw = bean.getJjsw();
                    // read bean.ll
                    beanLl = bean.getLl();
                    // read bean.sw
                    beanSw = bean.getSw();
                    // read bean.ly
                    beanLy = bean.getLy();
                    // read bean.xzq
                    beanXzq = bean.getXzq();
                }
        }
        // Mask 0x9 is the title bit or the full-invalidate bit; 0xa below is the listener bit or
        // 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setTitleName(waterTitleName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setBackListen(onBackListen);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot order is datetime 1, sw 2, ll 3, jjsw 4, ly 5, xzq 6, hm 7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanJjsw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanLy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanXzq);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHm);
        }
        // Run after the title and listener are pushed into the include, so they show in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
