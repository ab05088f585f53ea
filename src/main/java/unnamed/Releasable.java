package unnamed;

/**
 * A resource to let go of when done.
 */
public interface Releasable {
    void release();
}
