package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters from the names of a gallery's enum properties in div JSON; an unknown name gives
 * null.
 */
public abstract class GalleryConverters {
    /**
     * Matches the JSON string against each constant's value field; no match gives null.
     */
    public static final Function1<Object, Object> crossContentAlignmentFromString = value -> EnumConverters.byName(
            CrossContentAlignment.values(), alignment -> ((CrossContentAlignment) alignment).value, value);
    /**
     * Reuses the shared orientation converter instead of a gallery-specific one.
     */
    public static final Function1<Object, Object> orientationFromString = EnumConverters.ORIENTATION_FROM_STRING;
    public static final Function1<Object, Object> scrollModeFromString =
            value -> EnumConverters.byName(ScrollMode.values(), mode -> ((ScrollMode) mode).value, value);
    public static final Function1<Object, Object> scrollbarFromString =
            value -> EnumConverters.byName(Scrollbar.values(), scrollbar -> ((Scrollbar) scrollbar).value, value);
}
