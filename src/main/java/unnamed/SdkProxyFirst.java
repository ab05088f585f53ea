/*
 * Passes its delegate to the base class and adds no behavior of its own.
 */
package unnamed;

public final class SdkProxyFirst extends dramerex.br0 {
    public SdkProxyFirst(dramerex.dr0 delegate) {
        super(delegate);
    }
}
