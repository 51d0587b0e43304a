/*
 * Implements the ocean forecast binding by forwarding its two values, the title text and the back
 * listener, into the included title bar binding. Each setter ORs its own bit into a dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask under the lock, pushes only
 * the values whose bits are set, and finally runs the title bar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the title bar as well, so
 * parent and child stay in step.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.fenravan.databinding.PublicTitleBarBinding;

import com.baidu.mapapi.map.MapView;

/**
 * Binds the title string and back listener into the included title bar (titleBinding). The map is
 * handed to the base class by id.
 */
public class OceanForecastBindingImpl extends OceanForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title bar, 2 the map view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Layout index 0, the root, includes public_title_bar, and its binding lands in slot 1 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The map is the only plain view looked up by id; it fills slot 2.
        sViewsWithIds.put(R.id.mapView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OceanForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array: root, included binding, map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OceanForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding, as local field id 0.
        super(bindingComponent, root, 1
            , (MapView) bindings[2]
            , (PublicTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single "everything" flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for "everything", so both masks in executeBindings match.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so a full refresh also redraws its own views.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the child still has work, even when this binding's
        // own mask is 0.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true; only an id matching neither branch turns it false, which tells the caller
        // the variable belongs to another binding.
        boolean variableSet = true;
        if (BR.oceanForecastTitleName == variableId) {
            setOceanForecastTitleName((String) variable);
        }
        else if (BR.onOceanForecastBackListen == variableId) {
            setOnOceanForecastBackListen((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOceanForecastTitleName(@Nullable String OceanForecastTitleName) {
        this.mOceanForecastTitleName = OceanForecastTitleName;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa in executeBindings but not mask 0xc. A title change
            // therefore pushes only the title: 0x2 & 0xa = 0x2, while 0x2 & 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners observing this binding of the new title.
        notifyPropertyChanged(BR.oceanForecastTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnOceanForecastBackListen(@Nullable View.OnClickListener OnOceanForecastBackListen) {
        this.mOnOceanForecastBackListen = OnOceanForecastBackListen;
        synchronized(this) {
            // Bit 0x4 selects only the listener branch: 0x4 & 0xc = 0x4, while 0x4 & 0xa = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOceanForecastBackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding, the single observed field declared in
                // the constructor.
                return onChangeTitleBinding((PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(PublicTitleBarBinding TitleBinding, int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1. Neither mask in executeBindings
        // contains that bit, so the effect is a scheduled pass that ends in executeBindingsOn for
        // the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass ORs its bit into a
            // fresh mask and gets its own next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String oceanForecastTitleName = mOceanForecastTitleName;
        View.OnClickListener onOceanForecastBackListen = mOnOceanForecastBackListen;
        // 0xa = 0x2 (title changed) | 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleBinding.setTitleName(oceanForecastTitleName);
        }
        // 0xc = 0x4 (back listener changed) | 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBinding.setBackListen(onOceanForecastBackListen);
        }
        // Runs after both setters above, so the title bar executes with the values just handed to
        // it.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): oceanForecastTitleName
        flag 2 (0x4L): onOceanForecastBackListen
        flag 3 (0x8L): null
    flag mapping end*/
}
