package unnamed;

/**
 * Takes the result of an operation.
 */
public interface ResultSink {
    void accept(Object result);

    /** A result reported under a key: the JSON value is taken as the result. */
    default void report(String key, org.json.JSONObject value) {
        // The key is dropped; only the JSON value reaches accept.
        accept(value);
    }
}
