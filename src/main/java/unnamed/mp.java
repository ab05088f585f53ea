package unnamed;

/**
 * The values of a experiment ids.
 */
public final class mp extends ExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public mp(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
