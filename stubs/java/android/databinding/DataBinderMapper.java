// Stand-in for android.databinding.DataBinderMapper of the Android data-binding runtime library (not
// served on Maven Central). Written from its callers: the app's cn.com.fenravan.DataBinderMapperImpl
// overrides these members, and DataBindingUtil asks the merged mapper for bindings through them.
// Nothing asks for merge-layout bindings, layout ids by tag or variable names: those answer "unknown"
// unless a mapper overrides them.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout's root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout inflated as several sibling roots (a merge layout), or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        return null;
    }

    /** The layout id for a root tag "layout/<name>_0", or 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a binding-variable id, or null when unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the libraries this module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
