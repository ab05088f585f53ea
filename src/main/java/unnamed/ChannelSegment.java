package unnamed;

/**
 * A segment of a channel's buffer: its slots and how many of them hold an element.
 */
public final class ChannelSegment {
    public final Object[] slots;
    public int size;

    public ChannelSegment(int capacity) {
        // size starts at 0 and only refresh brings it up to date.
        this.slots = new Object[capacity];
    }

    /** Counts again the slots that hold an element. */
    public final void refresh() {
        int count = 0;
        // A null slot counts as empty, so a null element is never counted.
        for (Object slot : this.slots) {
            if (slot != null) {
                count++;
            }
        }
        this.size = count;
    }
}
