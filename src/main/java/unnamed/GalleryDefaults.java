/*
 * Fixed values used when a gallery div is read: defaults for properties left out, type helpers
 * that check a parsed enum's type, and validators for numbers and lists. Properties shared with
 * other divs reuse the DefaultValues objects, so changing one of those changes every div that uses
 * it.
 */
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults, type helpers and checks of a gallery div: as a video div's where they share a
 * property; a horizontal row from the first item, 8 dp between items, items aligned at the start,
 * scrolled freely without a scrollbar.
 */
public abstract class GalleryDefaults {
    /**
     * Same object as in DefaultValues, not a copy made here.
     */
    public static final Expression alphaDefault = DefaultValues.alphaDefault;
    public static final Expression crossContentAlignmentDefault = Expression.constant(CrossContentAlignment.START);
    /**
     * The default item is the index 0, which defaultItemValidator accepts.
     */
    public static final Expression defaultItemDefault = Expression.constant(0L);
    public static final Expression itemSpacingDefault = Expression.constant(8L);
    public static final Expression orientationDefault = Expression.constant(Orientation.HORIZONTAL);
    public static final Expression restrictParentScrollDefault = Expression.constant(false);
    public static final Expression scrollModeDefault = Expression.constant(ScrollMode.DEFAULT);
    public static final Expression scrollbarDefault = Expression.constant(Scrollbar.NONE);
    public static final Expression visibilityDefault = DefaultValues.visibilityDefault;
    public static final SizeSpec heightDefault = DefaultValues.heightDefault;
    public static final SizeSpec widthDefault = DefaultValues.widthDefault;
    public static final TypeHelper alignmentHorizontalTypeHelper = DefaultValues.alignmentHorizontalValidator;
    public static final TypeHelper alignmentVerticalTypeHelper = DefaultValues.alignmentVerticalValidator;
    public static final TypeHelper visibilityTypeHelper = DefaultValues.visibilityValidator;
    /**
     * Built from START and a check that a parsed value is a CrossContentAlignment; the other enum
     * helpers below follow the same pattern.
     */
    public static final TypeHelper crossContentAlignmentTypeHelper =
            TypeHelper.Companion.from(CrossContentAlignment.START, value -> value instanceof CrossContentAlignment);
    public static final TypeHelper orientationTypeHelper =
            TypeHelper.Companion.from(Orientation.HORIZONTAL, value -> value instanceof Orientation);
    public static final TypeHelper scrollModeTypeHelper =
            TypeHelper.Companion.from(ScrollMode.DEFAULT, value -> value instanceof ScrollMode);
    public static final TypeHelper scrollbarTypeHelper =
            TypeHelper.Companion.from(Scrollbar.NONE, value -> value instanceof Scrollbar);
    public static final ValueValidator alphaValidator = DefaultValues.alphaValidator;
    public static final ValueValidator columnSpanValidator = DefaultValues.columnSpanValidator;
    public static final ValueValidator rowSpanValidator = DefaultValues.rowSpanValidator;
    /**
     * A column count must be at least 1, so 0 or a negative value is rejected. Each numeric check
     * here casts its value to Long, so a value of another type throws rather than returning false.
     */
    public static final ValueValidator columnCountValidator = value -> ((Long) value) > 0;
    /**
     * Cross spacing, default item and item spacing all accept 0, unlike the column count.
     */
    public static final ValueValidator crossSpacingValidator = value -> ((Long) value) >= 0;
    public static final ValueValidator defaultItemValidator = value -> ((Long) value) >= 0;
    public static final ValueValidator itemSpacingValidator = value -> ((Long) value) >= 0;
    /**
     * Reuses ListValidators.notEmpty for the list of transition triggers.
     */
    public static final ListValidator transitionTriggersValidator = ListValidators.notEmpty;
}
