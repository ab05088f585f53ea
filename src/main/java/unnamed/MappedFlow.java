package unnamed;

/**
 * A sequence whose values are those of source passed through transform (Kotlin's
 * TransformingSequence).
 */
public final class MappedFlow implements IterableSource {
    public final IterableSource source;
    public final Handler2 transform;

    public MappedFlow(IterableSource source, Handler2 transform) {
        this.source = source;
        this.transform = transform;
    }

    /**
     * Each call starts a new pass over source, and values are transformed lazily, one per next.
     */
    @Override
    public final java.util.Iterator iterator() {
        return new MappedFlowIterator(this);
    }
}
