/*
 * Subclass of br0 that only hands its dr0 base to br0.
 */
package unnamed;

public final class ContextWrapperImpl extends dramerex.br0 {
    public ContextWrapperImpl(dramerex.dr0 base) {
        super(base);
    }
}
