package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The default placement of a page indicator's items, at a fixed space between their centers.
 */
public final class DefaultIndicatorItemPlacement {
    /** 15 dp when the JSON gives no space. */
    public static final FixedSize SPACE_BETWEEN_CENTERS_DEFAULT =
            new FixedSize(Expression.constant(SizeUnit.DP), Expression.constant(15L));

    /** The space between the centers of the items. */
    public final FixedSize spaceBetweenCenters;

    /**
     * Stored as given, with no null check; the default above applies only when the caller passes
     * it.
     */
    public DefaultIndicatorItemPlacement(FixedSize spaceBetweenCenters) {
        this.spaceBetweenCenters = spaceBetweenCenters;
    }
}
