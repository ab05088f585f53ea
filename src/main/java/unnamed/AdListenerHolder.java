package unnamed;

/**
 * Told the result of an ad request; a deferred call passes null when there is none.
 */
public interface AdListenerHolder {
    /**
     * result may be null when the request has none, so implementations must check it before use.
     */
    void onResult(Object result);
}
