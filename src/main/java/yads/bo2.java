package yads;

/**
 * Told the value an ads request answered with.
 */
public interface bo2 {
    /**
     * value is typed as Object, so the compiler checks nothing about it.
     */
    void a(Object value);
}
