package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters from the names of accessibility modes and types in div JSON; an unknown name gives
 * null.
 */
public abstract class AccessibilityConverters {
    /**
     * Matches the JSON name against each constant's value; for example, "merge" gives MERGE. The
     * type converter below works the same way.
     */
    public static final Function1<Object, Object> MODE_FROM_STRING =
            value -> EnumConverters.byName(AccessibilityMode.values(), mode -> ((AccessibilityMode) mode).value, value);
    public static final Function1<Object, Object> TYPE_FROM_STRING =
            value -> EnumConverters.byName(AccessibilityType.values(), type -> ((AccessibilityType) type).value, value);
}
