package unnamed;

/**
 * Takes the result of an operation.
 */
public interface ResultSink {
    void accept(Object result);
}
