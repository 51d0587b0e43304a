package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds fragment_precipitation, the precipitation tab: the map, the unit chip, the three mode
 * buttons, the period row and the no-data image. No variables or observables feed the views, so
 * executeBindings has nothing to apply; the owner sets the views through the fields.
 */
public class FragmentPrecipitationBindingImpl extends FragmentPrecipitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fragment_precipitation includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order: mapView 1, shapeText 2,
        // changeText 3, change2Text 4, change3Text 5, hourLayout 6, timeText 7, hour1 8, hour6 9,
        // hour12 10, noDataImage 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.fenravan.R.id.mapView, 1);
        sViewsWithIds.put(cn.com.fenravan.R.id.shapeText, 2);
        sViewsWithIds.put(cn.com.fenravan.R.id.changeText, 3);
        sViewsWithIds.put(cn.com.fenravan.R.id.change2Text, 4);
        sViewsWithIds.put(cn.com.fenravan.R.id.change3Text, 5);
        sViewsWithIds.put(cn.com.fenravan.R.id.hourLayout, 6);
        sViewsWithIds.put(cn.com.fenravan.R.id.timeText, 7);
        sViewsWithIds.put(cn.com.fenravan.R.id.hour1, 8);
        sViewsWithIds.put(cn.com.fenravan.R.id.hour6, 9);
        sViewsWithIds.put(cn.com.fenravan.R.id.hour12, 10);
        sViewsWithIds.put(cn.com.fenravan.R.id.noDataImage, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrecipitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrecipitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases. The views are
        // passed in the base constructor's (alphabetical) order, each from its own slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (cn.com.fenravan.widget.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag left by the layout so it is not taken for a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it means "rebind all".
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears pending flags, so hasPendingBindings turns false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
