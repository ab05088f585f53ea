package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters between the enum properties of div JSON and their names there; an unknown name gives
 * null.
 */
public abstract class EnumConverters {
    /** The constant among values whose name (as nameOf gives it) is value, else null. */
    public static Object byName(Object[] values, Function1<Object, Object> nameOf, Object value) {
        for (Object constant : values) {
            // The constant's name is the receiver of equals, so a null value never matches. With
            // duplicate names, the first constant in declaration order wins.
            if (nameOf.invoke(constant).equals(value)) {
                return constant;
            }
        }
        return null;
    }

    public static final Function1<Object, Object> SIZE_UNIT_TO_STRING = value -> ((SizeUnit) value).value;
    public static final Function1<Object, Object> SIZE_UNIT_FROM_STRING =
            value -> byName(SizeUnit.values(), SIZE_UNIT_TO_STRING, value);
    public static final Function1<Object, Object> ORIENTATION_TO_STRING = value -> ((Orientation) value).label;
    public static final Function1<Object, Object> ORIENTATION_FROM_STRING =
            value -> byName(Orientation.values(), ORIENTATION_TO_STRING, value);
    /**
     * These three convert only from a name. The name is read inline by the lambda.
     */
    public static final Function1<Object, Object> scaleConverter =
            value -> byName(ImageScaleMode.values(), mode -> ((ImageScaleMode) mode).value, value);
    public static final Function1<Object, Object> visibilityConverter =
            value -> byName(Visibility.values(), visibility -> ((Visibility) visibility).value, value);
    public static final Function1<Object, Object> transitionTriggerConverter =
            value -> byName(TransitionTrigger.values(), trigger -> ((TransitionTrigger) trigger).value, value);
}
