/*
 * Passes a title string and a back-click listener from the web view screen into its included title
 * bar binding, leaving the WebView itself unbound. Setters mark bit 0x1 (listener) or 0x2 (title)
 * and request a rebind, and invalidateAll uses 0x4 to refresh both. executeBindings takes and
 * clears the bits under a lock, forwards the changed values to the title bar, then runs the title
 * bar's own bindings.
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

import com.tencent.smtt.sdk.WebView;

public class WebViewActivityBindingImpl extends WebViewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included title bar binding and 2 is
        // the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    @Nullable
    private final PublicTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public WebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            );
        this.mboundView0 = (PublicTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called last so that the first pass pushes both values into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks, 0x6 and 0x5, so one pass after this sets both
                // title and listener.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has dirty bits or the title bar child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false with no change. A value of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.webViewBackListen == variableId) {
            setWebViewBackListen((View.OnClickListener) variable);
        }
        else if (BR.webViewTitleName == variableId) {
            setWebViewTitleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewBackListen(@Nullable View.OnClickListener WebViewBackListen) {
        // Listener is bit 0x1 and title is bit 0x2, each ORed in under the lock shared with
        // executeBindings.
        this.mWebViewBackListen = WebViewBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webViewBackListen);
        super.requestRebind();
    }
    @Override
    public void setWebViewTitleName(@Nullable String WebViewTitleName) {
        this.mWebViewTitleName = WebViewTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webViewTitleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear are done atomically, so setters running concurrently mark the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener webViewBackListen = mWebViewBackListen;
        String webViewTitleName = mWebViewTitleName;
        // Example: after only setWebViewTitleName the flags are 0x2. Then 0x2 & 0x6 is non-zero
        // and 0x2 & 0x5 is zero, so only the title is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitleName(webViewTitleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBackListen(webViewBackListen);
        }
        // Executes the title bar's pending bindings right after its inputs change.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
