package org.cyrovio.nlp.ui.binding;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public class BindingAdapterKt {
    /**
     * Sets the view's background to the colour that the theme attribute attr gives, either as a
     * colour value or as a colour resource.
     */
    public static void setBackgroundColorAttribute(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        view.setBackgroundColor(value.resourceId != 0
                ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data);
    }
}
