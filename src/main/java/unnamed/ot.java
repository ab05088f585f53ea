package unnamed;

/**
 * The configuration an ad renderer was made with.
 */
public interface ot {
}
