package unnamed;

/**
 * Block Store could not be read: it is not available on the device, or the read failed. code is
 * the status code (6, an internal error).
 */
public final class BlockstoreError extends BlockstoreResult {
    public final int code;

    /**
     * The status code Block Store reported.
     */
    public BlockstoreError(int code) {
        this.code = code;
    }
}
