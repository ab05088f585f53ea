/*
 * Holds a single Delegate in a final field, on top of HolderBase.
 */
package unnamed;

public final class DelegateHolder extends HolderBase {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
