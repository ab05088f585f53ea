/*
 * Wraps a single delegate target, fixed at construction, in the base wrapper type.
 */
package unnamed;

public final class DelegateWrapper extends BaseWrapper {
    public final DelegateTarget delegate;

    public DelegateWrapper(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }
}
