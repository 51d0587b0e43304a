// Stand-in for android.databinding.DataBindingComponent of the Android data-binding runtime library
// (not served on Maven Central). Written from its callers in this app: the generated binding classes
// only pass it around (DataBindingUtil.getDefaultComponent(), binding constructors), and no binding
// adapter here is an instance method, so it declares no getters.
package android.databinding;

public interface DataBindingComponent {
}
