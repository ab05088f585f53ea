package unnamed;

/**
 * The request whose body an upload sink writes.
 */
public final class UploadRequest {
}
