package unnamed;

/**
 * A decoded image held for use; get gives the image itself.
 */
public interface ImageResource {
    /**
     * Returns the image; callers cast it to the type they expect.
     */
    Object get();
}
