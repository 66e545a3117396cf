// Stand-in for the data-binding runtime's CompoundButtonBindingAdapter, which no registry here
// serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Leaves a button that already shows the value alone, so its listener is not called. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
