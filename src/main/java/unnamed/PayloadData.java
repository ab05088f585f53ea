package unnamed;

/**
 * An event's payload: its bytes and how they are encoded.
 */
public final class PayloadData {
    public final PayloadFormat format;
    public final byte[] bytes;

    /**
     * bytes is kept as given, not copied, so later changes show here.
     */
    public PayloadData(PayloadFormat format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }
}
