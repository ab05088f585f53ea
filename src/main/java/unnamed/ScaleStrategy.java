package unnamed;

/**
 * How an image is scaled to the size asked for; by default it is fitted inside that size, keeping
 * its aspect ratio.
 */
public abstract class ScaleStrategy {
    public static final ScaleStrategy FIT_CENTER = new ScaleStrategy() {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Example: 400x200 into 100x100 gives min(0.25, 0.5) = 0.25, so the 100x50 result fits
            // inside.
            return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    };

    /**
     * FIT_CENTER is the default value carried by this option.
     */
    public static final OptionKey OPTION = new OptionKey("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", FIT_CENTER);

    /** The factor the source size is multiplied by. */
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
