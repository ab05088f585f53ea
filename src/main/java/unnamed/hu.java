package unnamed;

/**
 * The batched log request of a log upload; ep holds its values.
 */
public abstract class hu {
}
