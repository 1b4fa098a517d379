// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// only the members that this app's generated classes call.
package androidx.databinding;

/**
 * The app declares no binding adapters, so a component has nothing to hand on.
 */
public interface DataBindingComponent {
}
