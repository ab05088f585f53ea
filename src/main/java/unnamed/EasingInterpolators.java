package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters between interpolators and their names in div JSON; an unknown name gives null.
 */
public abstract class EasingInterpolators {
    public static final Function1<Object, Object> toStringConverter = value -> ((InterpolatorType) value).value;
    /**
     * Matching uses equals on the name, so it is exact and case-sensitive.
     */
    public static final Function1<Object, Object> fromStringConverter =
            value -> EnumConverters.byName(InterpolatorType.values(), toStringConverter, value);
}
