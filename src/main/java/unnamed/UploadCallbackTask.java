package unnamed;

/**
 * One call into an upload data provider, run on the upload executor.
 */
public interface UploadCallbackTask {
    /**
     * Declared to throw Exception, so callers must handle the provider's checked failures.
     */
    void runCallback() throws Exception;
}
