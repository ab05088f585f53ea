package unnamed;

/**
 * Makes a new instance each time it is asked.
 */
public interface ObjectSource {
    /**
     * Each call gives a new instance, so the caller need not share it.
     */
    Object createInstance();
}
