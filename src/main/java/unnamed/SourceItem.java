package unnamed;

/**
 * An item as its source gives it: a key, which may be empty, and a priority (higher first).
 */
public final class SourceItem {
    public final String key;
    /**
     * Higher values come first when items are ordered.
     */
    public final int priority;

    public SourceItem(String key, int priority) {
        this.key = key;
        this.priority = priority;
    }
}
