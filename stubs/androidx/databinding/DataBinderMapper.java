// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// only the members that this app's generated classes call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Finds the binding class for an inflated layout. Only the single-root lookup is used; the other
 * lookups answer that this mapper knows nothing.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Fixed null here; the library declares this lookup, like getLayoutId and convertBrIdToString,
     * abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Mappers of the libraries that this one builds on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
