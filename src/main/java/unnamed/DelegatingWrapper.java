/*
 * Passes the given producer to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper extends dramerex.br0 {
    public DelegatingWrapper(dramerex.dr0 extractorProducer) {
        super(extractorProducer);
    }
}
