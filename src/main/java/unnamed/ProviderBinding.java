/*
 * Holds a ScaleTransitionTemplate delegate as a BindingBase, with no behaviour of its own.
 */
package unnamed;

public final class ProviderBinding extends BindingBase {
    public final ScaleTransitionTemplate delegate;

    public ProviderBinding(ScaleTransitionTemplate scaleTransitionTemplate) {
        this.delegate = scaleTransitionTemplate;
    }
}
