// Stands in for the androidx data-binding runtime (androidx.databinding), which is not on Maven Central.
package androidx.databinding;

/** An object a binding can register with (ViewDataBinding.updateRegistration) to hear of its changes. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is the BR id of the changed property, 0 (BR._all) when the whole object changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
