// Stands in for the androidx data-binding runtime (androidx.databinding), which is not on Maven Central.
package androidx.databinding;

/** Told by a two-way binding adapter that the view's attribute changed, so the binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
