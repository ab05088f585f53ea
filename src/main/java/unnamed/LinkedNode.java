package unnamed;

/**
 * A node of a lock-free linked list: next is the following node, null at the tail, or a marker
 * once the list is closed. NEXT_OFFSET is next's field offset, for compare-and-set through Unsafe.
 */
public abstract class LinkedNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            // The field must stay named next; renaming it makes the class fail to load.
            NEXT_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Volatile, so plain reads see what compare-and-set through NEXT_OFFSET wrote.
     */
    public volatile Object next;
    public volatile LinkedNode prev;

    public LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }
}
