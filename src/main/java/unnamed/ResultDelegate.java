package unnamed;

/**
 * The delegate a DelegatingResult takes its result from.
 */
public interface ResultDelegate {
}
