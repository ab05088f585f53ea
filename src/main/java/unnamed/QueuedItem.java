package unnamed;

/**
 * A source item waiting to load; items with a higher priority come out of a queue first.
 */
public final class QueuedItem implements Comparable<QueuedItem> {
    private final SourceItem source;
    private String key;

    public QueuedItem(SourceItem source) {
        this.source = source;
        // The key starts as the source's key and can be changed later without touching the source.
        this.key = source.key;
    }

    public SourceItem getSource() {
        return source;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(QueuedItem other) {
        // The arguments are reversed, so higher priority sorts first: 5 comes before 2.
        return Integer.compare(other.source.priority, source.priority);
    }
}
