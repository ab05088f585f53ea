package unnamed;

/**
 * The bitmap format a decode prefers: full ARGB_8888, or RGB_565 to save memory.
 */
public enum PixelFormatPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * Full ARGB_8888 unless a decode asks for RGB_565.
     */
    public static final PixelFormatPreference DEFAULT = PREFER_ARGB_8888;
}
