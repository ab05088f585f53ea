package unnamed;

/**
 * Tells whether a text is one to keep.
 */
public interface TextFilter {
}
