package unnamed;

/**
 * A mutable reference to one value, shared between a function and the code it hands work to.
 */
public class FileRef {
    /**
     * A plain field with no synchronization; the code sharing it must order its reads and writes.
     */
    public Object value;
}
