/*
 * Binds four variables of a detail screen to its views. A title and a back-click listener go to an
 * included title-bar binding, and two strings are written into two TextViews. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the targets whose bits are set. Bit 0x10 is
 * part of every mask, so invalidateAll rewrites all four targets, and the included binding's
 * pending work and lifecycle owner are kept in step with this one.
 */
package cn.com.fenravan;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class JSDetailActivityBindingImpl extends JSDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped. Slot 0 is the root layout, 1 and 2 are the bound TextViews, 3 is
        // the included title bar, and 4 to 6 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {3},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waringText, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.areaChart02View, 6);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public JSDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array from the include and id tables;
        // the private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JSDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.fenravan.widget.other.AreaChart02View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[3];
        // The included binding is registered here, before the invalidateAll call at the end asks
        // it to invalidate and rebind.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must stay last, because invalidateAll calls mboundView0.invalidateAll() and needs every
        // field above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x10.
                // Every mask in executeBindings includes 0x10, so all four targets are rebound.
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
        // Pending work in the included title bar also counts, so this returns true even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.datetime == variableId) {
            setDatetime((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.HOURR == variableId) {
            setHOURR((String) variable);
        }
        else if (BR.jsBackListen == variableId) {
            setJsBackListen((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatetime(@Nullable String Datetime) {
        // The field is stored before its bit is set, so an executeBindings pass that sees the bit
        // also reads the new value.
        this.mDatetime = Datetime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.datetime);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setHOURR(@Nullable String HOURR) {
        this.mHOURR = HOURR;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.HOURR);
        super.requestRebind();
    }
    public void setJsBackListen(@Nullable android.view.View.OnClickListener JsBackListen) {
        this.mJsBackListen = JsBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jsBackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs after
            // this point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datetime = mDatetime;
        java.lang.String title = mTitle;
        java.lang.String hOURR = mHOURR;
        android.view.View.OnClickListener jsBackListen = mJsBackListen;

        // Each mask is one variable's bit plus 0x10. After setTitle alone the flags are 0x2: 0x2 &
        // 0x12 is nonzero, so the title is pushed, while 0x2 & 0x18 is zero, so the listener is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setTitleName(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setBackListen(jsBackListen);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, datetime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hOURR);
        }
        // Runs the included binding's pending work now, after the title and listener above have
        // been passed into it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datetime
        flag 1 (0x2L): title
        flag 2 (0x4L): hOURR
        flag 3 (0x8L): jsBackListen
        flag 4 (0x10L): null
    flag mapping end*/
}
