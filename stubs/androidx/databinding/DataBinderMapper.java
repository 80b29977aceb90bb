// Stands in for the androidx data-binding runtime (androidx.databinding), which is not on Maven Central.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding class. Each module has one (the app's is
 * com.bravebex.dtbzxx.DataBinderMapperImpl); DataBindingUtil asks them all through a merged one.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout inflated to one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose root is several views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id (BR), or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one builds on; they are asked too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
