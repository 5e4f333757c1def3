package androidx.databinding;

/**
 * The app's binding component: the data-binding compiler writes this interface for each app; it
 * has no binding adapters that need an instance, so it is empty.
 */
public interface DataBindingComponent {
}
