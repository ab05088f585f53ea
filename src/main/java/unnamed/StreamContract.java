package unnamed;

/**
 * A stream of data.
 */
public interface StreamContract {
}
