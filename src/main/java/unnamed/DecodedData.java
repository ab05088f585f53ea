package unnamed;

/**
 * An image decoded from encoded bytes; source keeps those bytes so they can be copied again.
 */
public final class DecodedData {
    /**
     * Stored as given, not copied, so the image shares the caller's bytes.
     */
    public final EncodedData source;

    public DecodedData(EncodedData source) {
        this.source = source;
    }
}
