// Stand-in for android.databinding.adapters.TextViewBindingAdapter of the Android data-binding
// runtime library (not served on Maven Central). Written from its callers: the generated
// executeBindings methods call setText(TextView, CharSequence) to show a bound text.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
