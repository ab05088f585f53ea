package unnamed;

/**
 * Is told how an upload's data provider gets on while it writes a request body.
 */
public interface UploadCallback {
}
