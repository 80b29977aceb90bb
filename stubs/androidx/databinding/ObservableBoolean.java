// Stands in for androidx.databinding.ObservableBoolean of the data-binding runtime (not served by Maven Central):
// a boolean a layout can watch. Only the members the app calls.
package androidx.databinding;

public class ObservableBoolean {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
