package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Where the samples of one track go: g its format, d and b its data (from an input or a buffer),
 * a each sample's time, flags, size and offset back from the end of the data written.
 */
public interface SampleOutput {
    void g(TrackFormat format);

    /** Reads up to length bytes from the input; the count read, or -1 at its end. */
    int d(SampleDataReader input, int length, boolean allowEndOfInput);

    void b(ByteBuffer2 data, int length, int offset);

    /**
     * offset counts the bytes written after this sample's end. 0 means the sample is the last
     * bytes written.
     */
    void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
