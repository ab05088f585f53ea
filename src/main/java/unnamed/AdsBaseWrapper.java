/*
 * Passes the given source unchanged to the superclass constructor.
 */
package unnamed;

public final class AdsBaseWrapper extends dramerex.br0 {
    public AdsBaseWrapper(dramerex.dr0 source) {
        super(source);
    }
}
