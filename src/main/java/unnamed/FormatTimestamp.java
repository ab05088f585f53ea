package unnamed;

/**
 * The size of the video frames from a time on.
 */
public final class FormatTimestamp {
    public final int width;
    public final int height;

    public FormatTimestamp(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
