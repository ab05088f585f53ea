package unnamed;

/**
 * Reads closed captions carried in a video stream; outputs are the caption tracks they go to.
 */
public final class CaptionReader {
    public final Object outputs;

    public CaptionReader(TrackSink[] outputs) {
        // The array is kept as given, not copied, so later changes to it reach this reader.
        this.outputs = outputs;
    }
}
