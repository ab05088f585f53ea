/*
 * Stores a single HolderValue as a HolderState, with no behavior of its own.
 */
package unnamed;

public final class DelegatingHolder2 extends HolderState {
    public final HolderValue delegate;

    public DelegatingHolder2(HolderValue delegate) {
        this.delegate = delegate;
    }
}
