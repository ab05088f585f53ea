package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters from JSON values to property values.
 */
public abstract class ValueConverters {
    /** A string value is kept as it is; anything else is no value. */
    public static final Function1<Object, Object> toValue = value -> value instanceof String ? value : null;
}
