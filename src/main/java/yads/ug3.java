package yads;

/**
 * Told of a value with the time it came.
 */
public interface ug3 {
    /**
     * time comes together with the value, so a listener does not need to read a clock itself.
     */
    void a(Object value, long time);
}
