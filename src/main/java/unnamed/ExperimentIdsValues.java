/*
 * Holds the clear and encrypted experiment-id blobs that ExperimentIdsEncoder writes out as
 * fields.
 */
package unnamed;

/**
 * The values of a experiment ids.
 */
public final class ExperimentIdsValues extends ExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIdsValues(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
