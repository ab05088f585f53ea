package unnamed;

/**
 * A failed read of the Block Store: the error it failed with.
 */
public final class BlockstoreFailure extends BlockstoreResult {
    public final Exception error;

    public BlockstoreFailure(Exception error) {
        this.error = error;
    }
}
