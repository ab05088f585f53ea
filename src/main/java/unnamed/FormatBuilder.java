package unnamed;

/**
 * The values of a media format while it is put together; what is not set stays -1 (unknown), and
 * the pixel aspect ratio 1.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    /**
     * roleFlags and selectionFlags are not -1 when unset but 0, meaning no flags.
     */
    public int roleFlags;
    public int selectionFlags;
    public int bitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public float pixelAspectRatio = 1.0f;
}
