package unnamed;

/**
 * Told when the server refuses the event uploads (HTTP 403).
 */
public interface UploadListener {
    void onUploadForbidden();
}
