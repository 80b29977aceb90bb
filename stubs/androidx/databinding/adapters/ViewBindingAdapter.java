// Stands in for the androidx data-binding runtime (androidx.databinding adapters), which is not on Maven Central.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The adapter for android:background. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
