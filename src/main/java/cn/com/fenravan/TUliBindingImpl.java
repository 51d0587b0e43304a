/*
 * Concrete binding for the tuli layout that finds fifteen views by id and hands them to the
 * superclass. With no variables and no observed fields, its binding pass only clears its single
 * dirty bit. The constructor still sets that bit and requests a rebind, so hasPendingBindings is
 * true until the first pass runs.
 */
package cn.com.fenravan;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TUliBindingImpl extends TUliBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 are assigned by id, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rightImage, 1);
        sViewsWithIds.put(R.id.checkbox1, 2);
        sViewsWithIds.put(R.id.zgCheckbox, 3);
        sViewsWithIds.put(R.id.checkbox2, 4);
        sViewsWithIds.put(R.id.rbCheckbox, 5);
        sViewsWithIds.put(R.id.checkbox3, 6);
        sViewsWithIds.put(R.id.mgCheckbox, 7);
        sViewsWithIds.put(R.id.checkbox4, 8);
        sViewsWithIds.put(R.id.hgCheckbox, 9);
        sViewsWithIds.put(R.id.checkbox5, 10);
        sViewsWithIds.put(R.id.ozCheckbox, 11);
        sViewsWithIds.put(R.id.checkbox6, 12);
        sViewsWithIds.put(R.id.xgCheckbox, 13);
        sViewsWithIds.put(R.id.checkbox7, 14);
        sViewsWithIds.put(R.id.twCheckbox, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TUliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TUliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The slots are read in the superclass's parameter order, so
        // hgCheckbox, for example, comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidate.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions to apply, so the pass only takes and clears the flags.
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
