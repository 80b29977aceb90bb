// Stands in for the androidx data-binding runtime (androidx.databinding), which is not on Maven Central.
package androidx.databinding;

/**
 * The per-app component the data-binding compiler would generate to supply instance binding
 * adapters. The app's bindings only pass it around (they call static adapters), so it has no members.
 */
public interface DataBindingComponent {
}
