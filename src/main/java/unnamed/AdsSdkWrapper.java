/*
 * Subclasses br0 without adding behavior, passing the holder to its constructor.
 */
package unnamed;

public final class AdsSdkWrapper extends dramerex.br0 {
    public AdsSdkWrapper(dramerex.dr0 lazyValueHolder) {
        super(lazyValueHolder);
    }
}
