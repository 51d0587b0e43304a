/*
 * Concrete row binding. The constructor maps the inflated view tree into an array of seven slots,
 * keeps the views it needs and schedules a first full bind. setBean stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then takes and clears the dirty bits under the
 * lock and copies issuecontent, datetime, title and updateflag from the bean into four TextViews.
 * The two image views are only exposed and never written here.
 */
package cn.com.fenravan;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.fenravan.bean.EarlyWarningBean;

/**
 * 预警
 */
public class EarlyAdapterBindingImpl extends EarlyAdapterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots: levelImage to 5 and playButton to 6. The remaining
        // slots 0 to 4 hold the root and the four bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelImage, 5);
        sViewsWithIds.put(R.id.playButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EarlyAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root, four text views and the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EarlyAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags used to locate bound views are cleared once each view has been captured.
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings runs and writes the texts even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing them; only bit 0x2 remains,
                // and it still falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean is reported as not set.
        if (BR.bean == variableId) {
            setBean((EarlyWarningBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable EarlyWarningBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; notifyPropertyChanged tells observers of the
            // binding about the new bean before the views update on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so changes inside the bean never
        // trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setBean call during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIssuecontent = null;
        java.lang.String beanUpdateflag = null;
        java.lang.String beanDatetime = null;
        java.lang.String beanTitle = null;
        EarlyWarningBean.DataBean bean = mBean;

        // Either bit, bean set or full invalidate, reads the getters; with a null bean all four
        // strings stay null, so null is written to all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.issuecontent
                    beanIssuecontent = bean.getIssuecontent();
                    // read bean.updateflag
                    beanUpdateflag = bean.getUpdateflag();
                    // read bean.datetime
                    beanDatetime = bean.getDatetime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanIssuecontent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, beanDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUpdateflag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
