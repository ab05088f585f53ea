package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Type checks for enum-valued properties, and converters from the names of alignments and timer
 * actions.
 */
public abstract class ActionValidators {
    /**
     * These checks are true only for an instance of the enum, so null and strings fail.
     */
    public static final Function1<Object, Boolean> SIDE = value -> value instanceof Side;
    public static final Function1<Object, Boolean> KIND = value -> value instanceof InterpolatorType;
    /**
     * Turns a JSON name into the alignment whose value matches it. The vertical converter does the
     * same.
     */
    public static final Function1<Object, Object> horizontalAlignmentConverter = value -> EnumConverters.byName(
            HorizontalAlignment.values(), alignment -> ((HorizontalAlignment) alignment).value, value);
    public static final Function1<Object, Object> verticalAlignmentConverter =
            value -> EnumConverters.byName(Alignment.values(), alignment -> ((Alignment) alignment).value, value);
    /** Timer actions by name, and back. */
    public static final Function1<Object, Object> TO_STRING = value -> ((TimerAction) value).value;
    /**
     * Reads each constant's name through TO_STRING, so parsing and writing always use the same
     * names.
     */
    public static final Function1<Object, Object> FROM_STRING = value -> EnumConverters.byName(TimerAction.values(), TO_STRING, value);
}
