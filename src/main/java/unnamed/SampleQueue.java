package unnamed;

import androidx.media3.extractor.TrackOutput;

import java.util.Arrays;

/**
 * A queue of the samples of one track: their bytes (a, kept in chunks of the allocator) and each
 * sample's time, flags, size and position. Samples are read one at a time; s counts those read
 * and not yet discarded.
 */
public final class SampleQueue implements SampleOutput {
    public final cw4 a;
    /**
     * s never exceeds length: x advances s only while s < length, and h lowers both by count.
     */
    public int s;
    public int length;
    /**
     * The four arrays are parallel. Entry i of each describes sample i, and they always grow
     * together.
     */
    public long[] timesUs = new long[16];
    public int[] flags = new int[16];
    public int[] sizes = new int[16];
    public long[] positions = new long[16];
    public TrackFormat upstreamFormat;
    public TrackFormat downstreamFormat;
    /**
     * Reused between d calls and grown to the largest length asked for; it never shrinks.
     */
    private byte[] scratch = new byte[4096];

    /**
     * drmSessionManager and eventDispatcher are not kept.
     */
    public SampleQueue(ByteArrayPool allocator, Object drmSessionManager, Object eventDispatcher) {
        this.a = new cw4(allocator);
    }

    @Override
    public void g(TrackFormat format) {
        // The format is only recorded here. x hands it out once it differs from downstreamFormat.
        this.upstreamFormat = format;
    }

    @Override
    public int d(SampleDataReader input, int length, boolean allowEndOfInput) {
        if (this.scratch.length < length) {
            this.scratch = new byte[length];
        }
        // A read of 0 or -1 appends nothing, and the count goes back to the caller unchanged.
        int read = input.read(this.scratch, 0, length);
        if (read > 0) {
            this.a.append(this.scratch, 0, read);
        }
        return read;
    }

    @Override
    public void b(ByteBuffer2 data, int length, int offset) {
        // Copies from data's current position, then skips past the copied bytes so the next write
        // starts after them.
        this.a.append(data.data, data.position, length);
        data.skipBytes(length);
    }

    @Override
    public synchronized void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        // All four arrays double together (16, 32, 64, ...) so they stay parallel.
        if (this.length == this.timesUs.length) {
            int capacity = this.length * 2;
            this.timesUs = Arrays.copyOf(this.timesUs, capacity);
            this.flags = Arrays.copyOf(this.flags, capacity);
            this.sizes = Arrays.copyOf(this.sizes, capacity);
            this.positions = Arrays.copyOf(this.positions, capacity);
        }
        // The sample ends offset bytes before the last byte written.
        this.timesUs[this.length] = timeUs;
        this.flags[this.length] = flags;
        this.sizes[this.length] = size;
        // Example: writePosition 1000, size 200, offset 50 gives 750, so the sample spans bytes
        // 750 to 949.
        this.positions[this.length] = this.a.writePosition - offset - size;
        this.length++;
    }

    /** Whether a read would give something: a sample, a new format, or the end once loading finished. */
    public synchronized boolean u(boolean loadingFinished) {
        return this.s < this.length || loadingFinished
                || (this.upstreamFormat != null && this.upstreamFormat != this.downstreamFormat);
    }

    /**
     * Reads the next thing into the holder or buffer: -5 a new format, -4 a sample (or the end of
     * the stream once loading finished), -3 nothing.
     */
    public synchronized int x(SampleFormatHolder formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        // A pending format is reported before any queued sample. The test compares references, so
        // a new format object counts even if its content is equal.
        if (this.upstreamFormat != null && this.upstreamFormat != this.downstreamFormat) {
            this.downstreamFormat = this.upstreamFormat;
            formatHolder.format = this.upstreamFormat;
            return -5;
        }
        if (this.s < this.length) {
            // s moves past this sample, but its bytes stay stored until h discards it.
            int index = this.s++;
            int size = this.sizes[index];
            buffer.flags = this.flags[index];
            buffer.h = this.timesUs[index];
            // Capacity comes first so that all size bytes fit. put then advances data's position
            // by size.
            buffer.ensureCapacity(size);
            byte[] bytes = new byte[size];
            this.a.read(this.positions[index], bytes, 0, size);
            buffer.data.put(bytes);
            return -4;
        }
        if (loadingFinished) {
            // Flag 4 marks the end of the stream once every queued sample has been read.
            buffer.addFlag(4);
            return -4;
        }
        return -3;
    }

    /** Discards the first count samples; the position their bytes end at. */
    public synchronized long h(int count) {
        // count must be from 1 to s. Example: positions {0, 100} and sizes {100, 60} with count 2
        // give end 160.
        long end = this.positions[count - 1] + this.sizes[count - 1];
        int remaining = this.length - count;
        System.arraycopy(this.timesUs, count, this.timesUs, 0, remaining);
        System.arraycopy(this.flags, count, this.flags, 0, remaining);
        System.arraycopy(this.sizes, count, this.sizes, 0, remaining);
        System.arraycopy(this.positions, count, this.positions, 0, remaining);
        // The arrays keep their capacity; only length shrinks.
        this.length = remaining;
        this.s -= count;
        return end;
    }
}
