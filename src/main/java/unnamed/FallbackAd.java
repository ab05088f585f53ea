package unnamed;

/**
 * One image of the fallback banner: its drawable, its size in pixels, how far from that size it
 * may be cropped, and the colour behind it.
 */
public final class FallbackAd {
    /**
     * image is a drawable resource id and backgroundColor a colour int.
     */
    public final int image;
    public final int width;
    public final int height;
    /**
     * The tolerances are in pixels, like width and height.
     */
    public final int widthTolerance;
    public final int heightTolerance;
    public final int backgroundColor;

    public FallbackAd(int image, int width, int height, int widthTolerance, int heightTolerance, int backgroundColor) {
        this.image = image;
        this.width = width;
        this.height = height;
        this.widthTolerance = widthTolerance;
        this.heightTolerance = heightTolerance;
        this.backgroundColor = backgroundColor;
    }
}
