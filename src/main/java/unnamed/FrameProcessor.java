package unnamed;

/**
 * Told of each video frame as it is released, with its time, release time and format.
 */
public interface FrameProcessor {
}
