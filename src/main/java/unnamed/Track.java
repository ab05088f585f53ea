package unnamed;

/**
 * Where the samples of one track go: its format, the sample data as it comes, then each sample's
 * time, flags, size and offset back from the end of the data written.
 */
public interface Track {
    void format(SizeCandidate format);

    void writeData(int length, ByteBuffer2 data);

    /**
     * offset counts bytes written after the sample's end: after 500 bytes, a 200-byte sample
     * ending at byte 480 has offset 20.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
