/*
 * Data binding for the fishery detail item layout. setVariable routes the two variable ids to
 * their setters; each setter stores its value, sets its own dirty bit under the lock and requests
 * a rebind. executeBindings later takes and clears the bits and writes only the views whose mask
 * matches. The constructor ends with invalidateAll, so the first pass writes both the title and
 * the listener even if no variable was ever set.
 */
package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.fenravan.BR;
import cn.com.fenravan.R;

/**
 * Binds the back listener to the back text (slot 1) and the title to titleText (slot 2); the
 * seven-day strip weatherView2 is handed to the base class by id.
 */
public class ItemFisheryDetailBindingImpl extends ItemFisheryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only weatherView2 needs an id entry here; the back text and titleText reach slots 1 and
        // 2 through their binding tags instead.
        sViewsWithIds.put(R.id.weatherView2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFisheryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, back text 1, titleText 2 (tagged, it has both an id and a binding) and
        // weatherView2 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFisheryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, and the two views go to the base class in its
        // parameter order: titleText from slot 2, then weatherView2 from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (cn.com.fenravan.widget.weatherview.WeatherHyView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared after mapping so a later lookup does not read it as a
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // titleText is the base-class field that super has just filled from slot 2.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests, so this one bit forces both
                // writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while a setter or invalidateAll has set a bit that no
            // executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.newsTitleName == variableId) {
            setNewsTitleName((String) variable);
        }
        else if (BR.onNewsBackListen == variableId) {
            setOnNewsBackListen((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsTitleName(@Nullable String NewsTitleName) {
        // The value is stored before the bit is set, so any pass that sees bit 0x1 also reads this
        // value.
        this.mNewsTitleName = NewsTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsTitleName);
        // Calls made before the scheduled pass runs merge into it; after both setters the flags
        // are 0x3 and both views are written once.
        super.requestRebind();
    }
    @Override
    public void setOnNewsBackListen(@Nullable View.OnClickListener OnNewsBackListen) {
        this.mOnNewsBackListen = OnNewsBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNewsBackListen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass and is not lost. After only setNewsTitleName the
            // flags are 0x1: 0x1 & 0x5 is nonzero, so the title is written, while 0x1 & 0x6 is
            // zero, so the listener is left as it was.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String newsTitleName = mNewsTitleName;
        View.OnClickListener onNewsBackListen = mOnNewsBackListen;
        // 0x5 = 0x1 (title changed) | 0x4 (invalidate all); 0x6 the same for the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsTitleName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onNewsBackListen);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsTitleName
        flag 1 (0x2L): onNewsBackListen
        flag 2 (0x4L): null
    flag mapping end*/
}
