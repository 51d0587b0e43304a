/*
 * Implements the blue title bar binding. Each setter records its value, marks one bit in a dirty
 * mask and requests a rebind. executeBindings later copies only the changed values onto the title
 * text view, the back image and the search image. The four views are located once at construction
 * by their binding tags, and the constructor ends by invalidating everything so the first pass
 * fills every view.
 */
package cn.com.fenravan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.fenravan.BR;

public class PublicTitleBarBlueBindingImpl extends PublicTitleBarBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PublicTitleBarBlueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views to collect; the private constructor reads the array
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicTitleBarBlueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false; bindings[3] becomes the public search field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found; setRootTag then records this binding
        // on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces that with
        // just bit 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable; it forces all three views to update on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.backListen == variableId) {
            setBackListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchListen == variableId) {
            setSearchListen((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Example: right after construction the mask is 0x8, and setting the title makes it
            // 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        // Schedules executeBindings rather than running it now, so a series of setter calls can be
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setBackListen(@Nullable android.view.View.OnClickListener BackListen) {
        this.mBackListen = BackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListen);
        super.requestRebind();
    }
    @Override
    public void setSearchListen(@Nullable android.view.View.OnClickListener SearchListen) {
        this.mSearchListen = SearchListen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchListen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock the setters use; a setter that runs after
        // this point raises a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener backListen = mBackListen;
        android.view.View.OnClickListener searchListen = mSearchListen;

        // 0xa is backListen (0x2) plus invalidate (0x8). Example: with mask 0x1 from setTitleName
        // alone, 0x1 & 0xa is 0, so the back listener is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(backListen);
        }
        // 0x9 is titleName (0x1) plus invalidate; the text is applied through the library's
        // TextView adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleName);
        }
        // 0xc is searchListen (0x4) plus invalidate; a null listener is set as given, which
        // removes any click handler from the search image.
        if ((dirtyFlags & 0xcL) != 0) {
            this.search.setOnClickListener(searchListen);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): backListen
        flag 2 (0x4L): searchListen
        flag 3 (0x8L): null
    flag mapping end*/
}
