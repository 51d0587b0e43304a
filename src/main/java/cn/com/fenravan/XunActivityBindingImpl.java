/*
 * Binds four variables (a Boolean, a title string, a click listener and a bean) onto a layout
 * whose root LinearLayout holds an included title bar binding and three TextViews. Each setter
 * stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the changed values: the
 * first three go into the included title bar binding, and the bean's three strings go into the
 * TextViews. The included binding is invalidated, queried for pending work, executed and given the
 * lifecycle owner together with this one.
 */
package cn.com.fenravan;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class XunActivityBindingImpl extends XunActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are reserved: 0 to 3 for the tagged root and TextViews, 4 for the included
        // title bar placed under the root (slot 0), and 5 to 7 for the views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar_new"},
            new int[] {4},
            new int[] {R.layout.public_title_bar_new});
        // Ids map to slots 5, 6 and 7, which the private constructor casts to the weather view,
        // the chart view and the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weather_view2, 5);
        sViewsWithIds.put(R.id.lBarChartView, 6);
        sViewsWithIds.put(R.id.noDataImage, 7);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarNewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public XunActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XunActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (cn.com.fenravan.widget.chart.LBarChartView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (cn.com.fenravan.widget.weatherview.WeatherXunView) bindings[5]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarNewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so mapBindings could find this view;
        // the root tag is set afterwards by setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so every view gets its initial value before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x18, 0x12, 0x14 and
                // 0x11), so this single bit makes all four update blocks run.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included title bar counts as well, even when this binding has no
        // dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged; a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bo == variableId) {
            setBo((Boolean) variable);
        }
        else if (BR.xunTitle == variableId) {
            setXunTitle((String) variable);
        }
        else if (BR.xunBack == variableId) {
            setXunBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.com.fenravan.bean.WeatherBean.XunClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBo(@Nullable Boolean Bo) {
        this.mBo = Bo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bo);
        super.requestRebind();
    }
    @Override
    public void setXunTitle(@Nullable String XunTitle) {
        this.mXunTitle = XunTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.xunTitle);
        super.requestRebind();
    }
    @Override
    public void setXunBack(@Nullable android.view.View.OnClickListener XunBack) {
        this.mXunBack = XunBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.xunBack);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.com.fenravan.bean.WeatherBean.XunClass Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside the bean never trigger a rebind; only
        // the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock so that a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bo = mBo;
        java.lang.String xunTitle = mXunTitle;
        java.lang.String beanXunRain = null;
        android.view.View.OnClickListener xunBack = mXunBack;
        java.lang.String beanXunMint = null;
        java.lang.String beanXunMaxt = null;
        cn.com.fenravan.bean.WeatherBean.XunClass bean = mBean;

        // The bean is read only when its bit (0x8) or the full-invalidate bit is set. A null bean
        // leaves all three strings null, and they are passed to the TextViews as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.xun_rain
                    beanXunRain = bean.getXun_rain();
                    // read bean.xun_mint
                    beanXunMint = bean.getXun_mint();
                    // read bean.xun_maxt
                    beanXunMaxt = bean.getXun_maxt();
                }
        }
        // Example: after setXunTitle only, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero and the
        // title updates, while 0x2 & 0x18 is zero and the TextViews keep their text.
        if ((dirtyFlags & 0x12L) != 0) {
            // read xunTitle
            this.mboundView0.setTitleName(xunTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setBackListen(xunBack);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setIsShowXun(bo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The first TextView receives xun_maxt, the second xun_rain and the third xun_mint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanXunMaxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanXunRain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanXunMint);
        }
        // Runs after the values are pushed into the included binding, so the title bar shows them
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bo
        flag 1 (0x2L): xunTitle
        flag 2 (0x4L): xunBack
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
