package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample arrays of an {@link AudioTimeStretcher} and the work done on them, for one sample
 * format. Positions and counts are in frames unless said otherwise; the input, output and
 * resampled arrays interleave the channels.
 */
public interface PitchTrackerContract {
    /**
     * The size of one sample of this format in bytes; a frame is this times the channel count.
     */
    int getBytesPerSample();

    /**
     * The arrays come back as Object because their element type depends on the sample format.
     */
    Object getInput();

    Object getOutput();

    Object getResampled();

    /** Whether the period found before is kept rather than the one just found. */
    boolean hasPreviousPeriod();

    /** Appends byteCount bytes of samples from the buffer after the pending input frames. */
    void readInput(int byteCount, ByteBuffer byteBuffer);

    /** Writes frameCount frames from the start of the output into the buffer. */
    void writeOutput(int frameCount, ByteBuffer byteBuffer);

    /** Zeroes frameCount frames of input from sample index position on. */
    void clearInput(int position, int frameCount);

    /** Averages the input from position into one value per skip frames, over all channels. */
    void downsample(int position, int skip);

    /** The pitch period in [minLag, maxLag] of the input at position. */
    int searchPeriod(int position, int minLag, int maxLag);

    /** The pitch period in [minLag, maxLag] of the downsampled values. */
    int findDownsampledPeriod(int minLag, int maxLag);

    /** Room for count more input frames. */
    void growInput(int count);

    /** Room for count more output frames. */
    void ensureCapacity(int count);

    /** Room for count more resampled frames. */
    void reserveResampled(int count);

    /** Writes frameCount frames to the output that fade from the input at rampDownPosition to the input at rampUpPosition. */
    void overlapAdd(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition);

    /** Writes one output frame between resampled frames position and position + 1. */
    void interpolate(int position, long inputRate, long outputRate);

    /** Keeps the smallest difference of this search for the next. */
    void advance();

    void flush();
}
