package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converter from the names of value types in div JSON; an unknown name gives null.
 */
public abstract class ValueTypeConverters {
    /**
     * Matches on the JSON name, so "url" gives URL.
     */
    public static final Function1<Object, Object> FROM_STRING =
            value -> EnumConverters.byName(ValueType.values(), type -> ((ValueType) type).value, value);
}
