// Stands in for the androidx data-binding runtime (androidx.databinding adapters), which is not on Maven Central.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions a binding applies between an expression's type and a view setter's type. */
public class Converters {

    /** A colour int bound where a Drawable is wanted becomes a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
