package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds fragment_temperature, the temperature tab: the map, the unit chip, the three mode buttons
 * and the no-data image. No variables or observables feed the views, so executeBindings has
 * nothing to apply; the owner sets the views through the fields.
 */
public class FragmentTemperatureBindingImpl extends FragmentTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fragment_temperature includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order: mapView 1, shapeText 2,
        // changeText 3, change2Text 4, change3Text 5, noDataImage 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.fenravan.R.id.mapView, 1);
        sViewsWithIds.put(cn.com.fenravan.R.id.shapeText, 2);
        sViewsWithIds.put(cn.com.fenravan.R.id.changeText, 3);
        sViewsWithIds.put(cn.com.fenravan.R.id.change2Text, 4);
        sViewsWithIds.put(cn.com.fenravan.R.id.change3Text, 5);
        sViewsWithIds.put(cn.com.fenravan.R.id.noDataImage, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTemperatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the 6 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases. The views are
        // passed in the base constructor's (alphabetical) order, each from its own slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.fenravan.widget.ShapeTextView) bindings[2]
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
