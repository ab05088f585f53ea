package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.json.expressions.Expression;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defaults and checks of a radial gradient: centered, reaching the farthest corner, with at least
 * two colors or color points.
 */
public abstract class RadialGradientDefaults {
    /**
     * A relative value of 0.5 puts the center halfway along each axis, for x and for y.
     */
    public static final Value CENTER_X_DEFAULT = new RelativeValue(new RelativeValueData(Expression.constant(0.5)));
    public static final Value CENTER_Y_DEFAULT = new RelativeValue(new RelativeValueData(Expression.constant(0.5)));
    public static final RadialGradientRadius RADIUS_DEFAULT;
    /**
     * Both validators turn down lists with zero or one entry. Two entries is the least they
     * accept.
     */
    public static final ListValidator COLOR_MAP_VALIDATOR = list -> list.size() >= 2;
    public static final ListValidator COLORS_VALIDATOR = list -> list.size() >= 2;

    static {
        // A static initializer cannot throw the checked JSONException. It is rethrown unchecked,
        // so a failure here fails loading the class.
        try {
            RADIUS_DEFAULT = new RadialGradientRadius(new JSONObject().put("type", "relative").put("value", "farthest_corner"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
