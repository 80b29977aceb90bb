// Stands in for the androidx data-binding runtime (androidx.databinding), which is not on Maven Central.
package androidx.databinding;

/** A boolean that tells the bindings registered with it when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    /**
     * This is the only constructor here. The library also has a no-argument one and one taking
     * dependencies.
     */
    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            // 0 is BR._all: the whole value changed.
            notifyPropertyChanged(0);
        }
    }
}
