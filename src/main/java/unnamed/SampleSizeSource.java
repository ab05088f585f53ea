package unnamed;

/**
 * The sizes of the samples of a track, one after another.
 */
public interface SampleSizeSource {
    /** The size every sample has, or -1 when sizes differ. */
    int getFixedSampleSize();

    int getSampleCount();

    /**
     * Called once per sample, in order; getSampleCount tells how many calls there are.
     */
    int readNextSampleSize();
}
