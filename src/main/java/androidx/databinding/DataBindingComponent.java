package androidx.databinding;

/**
 * The component interface the data binding plugin would generate. No binding adapters need an
 * instance, so it is empty.
 */
public interface DataBindingComponent {
}
