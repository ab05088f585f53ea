package unnamed;

/**
 * Options of GIF decoding.
 */
public final class GifDecodeOptions {
    /** With true, GIFs are not decoded as animations. */
    public static final OptionKey disableAnimation = new OptionKey("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);

    /**
     * Holds constants only and is never instantiated.
     */
    private GifDecodeOptions() {
    }
}
