package unnamed;

/**
 * The log request of a log upload; rp holds its values.
 */
public abstract class wl3 {
}
