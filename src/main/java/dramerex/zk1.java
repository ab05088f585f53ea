package dramerex;

/**
 * Told the answer to a confirmation dialog of the ads code that carries two times.
 */
public interface zk1 {
}
