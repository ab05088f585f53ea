package yads;

/**
 * A pending change of the ads player's state; apply makes it.
 */
public interface xq2 {
    /**
     * An implementation holds its change until apply is called.
     */
    void apply();
}
