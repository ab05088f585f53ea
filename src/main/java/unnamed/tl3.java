package unnamed;

/**
 * The log event of a log upload; qp holds its values.
 */
public abstract class tl3 {
}
