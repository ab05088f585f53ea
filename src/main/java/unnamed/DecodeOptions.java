package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of a decode or transcode, by name.
 */
public final class DecodeOptions {
    /** The bitmap format to prefer. */
    public static final OptionKey PIXEL_FORMAT = new OptionKey("com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat", PixelFormatPreference.DEFAULT);
    /** Whether HARDWARE bitmaps may be made. */
    public static final OptionKey ALLOW_HARDWARE = new OptionKey("com.bumptech.glide.load.resource.bitmap.Downsampler.AllowHardwareDecode", Boolean.FALSE);
    /** The color space to decode into; none by default. */
    public static final OptionKey COLOR_SPACE = new OptionKey("com.bumptech.glide.load.resource.bitmap.Downsampler.PreferredColorSpace", null);

    /**
     * Keyed by option name, so two keys with the same name share one value.
     */
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        // Looks up by raw name and, unlike get(OptionKey), gives no default.
        return this.values.get(name);
    }

    /** The option's value, or its default when it is not set. */
    public Object get(OptionKey key) {
        // A value set to null cannot be told from an unset one, so the default is used for both.
        Object value = this.values.get(key.name);
        return value != null ? value : key.defaultValue;
    }
}
