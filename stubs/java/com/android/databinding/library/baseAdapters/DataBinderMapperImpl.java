// Stand-in for the mapper of the Android data-binding base-adapters library (not served on Maven
// Central). The app's mapper names it in collectDependencies(); that library has no layouts, so this
// mapper knows none and answers every question with "unknown".
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return null;
    }
}
