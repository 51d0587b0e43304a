package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds fragment_radar, the radar tab: the map, the frame time, seek bar and replay button, and
 * the point-forecast panel (address, toggle, description and chart). No variables or observables
 * feed the views, so executeBindings has nothing to apply; the owner sets the views through the
 * fields.
 */
public class FragmentRadarBindingImpl extends FragmentRadarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fragment_radar includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order: mapView 1, timeText 2,
        // seekBar 3, replay 4, addressText 5, assertImage 6, nLayout 7, desText 8, chartView 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.fenravan.R.id.mapView, 1);
        sViewsWithIds.put(cn.com.fenravan.R.id.timeText, 2);
        sViewsWithIds.put(cn.com.fenravan.R.id.seekBar, 3);
        sViewsWithIds.put(cn.com.fenravan.R.id.replay, 4);
        sViewsWithIds.put(cn.com.fenravan.R.id.addressText, 5);
        sViewsWithIds.put(cn.com.fenravan.R.id.assertImage, 6);
        sViewsWithIds.put(cn.com.fenravan.R.id.nLayout, 7);
        sViewsWithIds.put(cn.com.fenravan.R.id.desText, 8);
        sViewsWithIds.put(cn.com.fenravan.R.id.chartView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the 9 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases. The views are
        // passed in the base constructor's (alphabetical) order, each from its own slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.fenravan.widget.linechart.LineChartView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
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
