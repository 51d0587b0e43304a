package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.fenravan.BR;
import cn.com.fenravan.R;

/**
 * Binds activity_smart_water: the back view takes onBackListen as its click listener and the title
 * view shows smartWaterTitleName. The two tabs and the fragment container are handed to the base
 * class by id; their clicks are set from code.
 */
public class ActivitySmartWaterBindingImpl extends ActivitySmartWaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // activity_smart_water includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root, 1 the back view and 2 the title (bound by tag); the views with ids
        // follow: tempText 3, waterText 4, fragmentLayout 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tempText, 3);
        sViewsWithIds.put(R.id.waterText, 4);
        sViewsWithIds.put(R.id.fragmentLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySmartWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two bound views and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmartWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit, and both masks in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false and change nothing. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.smartWaterTitleName == variableId) {
            setSmartWaterTitleName((String) variable);
        }
        else if (BR.onBackListen == variableId) {
            setOnBackListen((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartWaterTitleName(@Nullable String SmartWaterTitleName) {
        this.mSmartWaterTitleName = SmartWaterTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smartWaterTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnBackListen(@Nullable View.OnClickListener OnBackListen) {
        this.mOnBackListen = OnBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackListen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String smartWaterTitleName = mSmartWaterTitleName;
        View.OnClickListener onBackListen = mOnBackListen;
        // 0x6 means the listener or a full rebind; 0x5 means the title or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onBackListen);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, smartWaterTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartWaterTitleName
        flag 1 (0x2L): onBackListen
        flag 2 (0x4L): null
    flag mapping end*/
}
