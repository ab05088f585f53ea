package unnamed;

/**
 * One encoded subtitle sample and the time it starts.
 */
public final class CueSample {
    /**
     * Start time in microseconds; data is stored as given, not copied.
     */
    public final long timeUs;
    public final byte[] data;

    public CueSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
