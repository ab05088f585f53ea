/*
 * Wraps one Source, fixed at construction, as a ValueBase subclass.
 */
package unnamed;

public final class ValueHolder2 extends ValueBase {
    public final Source source;

    public ValueHolder2(Source source) {
        this.source = source;
    }

}
