// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime, which no registry
// here serves: only the default component that the bindings ask for.
package androidx.databinding;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** No default component is ever set in this app, so the bindings get none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
