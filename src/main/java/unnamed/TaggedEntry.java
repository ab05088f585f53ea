package unnamed;

/**
 * An entry tagged with metadata: its tag, an optional code and the source it came from.
 */
public abstract class TaggedEntry {
    public abstract EntryTag getTag();

    /**
     * The code is a boxed Integer and may be null.
     */
    public abstract Integer getCode();

    public abstract EntrySource getSourceInfo();
}
