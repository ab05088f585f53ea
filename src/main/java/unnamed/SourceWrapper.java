/*
 * Holds one Source in a final field and adds nothing else to SourceHolder.
 */
package unnamed;

public final class SourceWrapper extends SourceHolder {

    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
