package unnamed;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults and checks of absolute edge insets (MarginsTemplate): each side is 0 by default (the
 * insets' own defaults) and may not be negative.
 */
public abstract class AbsoluteEdgeInsetsConstants {
    /**
     * Taken from MarginsTemplate, so changing those defaults changes these as well.
     */
    public static final Expression BOTTOM_DEFAULT = MarginsTemplate.Companion.getBOTTOM_DEFAULT_VALUE();
    public static final Expression LEFT_DEFAULT = MarginsTemplate.Companion.getLEFT_DEFAULT_VALUE();
    public static final Expression RIGHT_DEFAULT = MarginsTemplate.Companion.getRIGHT_DEFAULT_VALUE();
    public static final Expression TOP_DEFAULT = MarginsTemplate.Companion.getTOP_DEFAULT_VALUE();
    /**
     * Zero passes and any negative fails; a value that is not a Long throws ClassCastException on
     * the cast.
     */
    public static final ValueValidator BOTTOM_VALIDATOR = value -> ((Long) value) >= 0;
    public static final ValueValidator LEFT_VALIDATOR = value -> ((Long) value) >= 0;
    public static final ValueValidator RIGHT_VALIDATOR = value -> ((Long) value) >= 0;
    public static final ValueValidator TOP_VALIDATOR = value -> ((Long) value) >= 0;
}
