package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Type checks for enum-valued properties.
 */
public abstract class ActionValidators {
    public static final Function1<Object, Boolean> SIDE = value -> value instanceof Side;
    public static final Function1<Object, Boolean> KIND = value -> value instanceof InterpolatorType;
}
