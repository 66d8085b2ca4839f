package androidx.databinding;

/**
 * The app's binding component. No layout of the app declares a binding adapter that needs an
 * instance, so it has no members; DataBindingUtil and the binding classes pass it through.
 */
public interface DataBindingComponent {
}
