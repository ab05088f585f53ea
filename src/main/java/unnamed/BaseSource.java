package unnamed;

/**
 * A source that hands out one controller.
 */
public abstract class BaseSource {
}
