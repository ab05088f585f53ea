package unnamed;

/**
 * Takes caption data found in a stream at the given time.
 */
public interface CaptionDataConsumer {
    /**
     * Called once per chunk of caption data; timeUs is the time that chunk belongs to.
     */
    void onData(long timeUs, ByteBuffer2 data);
}
