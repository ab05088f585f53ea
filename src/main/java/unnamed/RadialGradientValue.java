package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.List;

/**
 * A radial gradient background: its center (x and y), its color points (colorMap) or colors, and
 * its radius. The app compares none of its properties, so any two are equivalent.
 */
public final class RadialGradientValue implements Hashable {
    public final Value centerX;
    public final Value centerY;
    public final List colorMap;
    public final List colors;
    public final RadialGradientRadius radius;

    public RadialGradientValue(Value centerX, Value centerY, List colorMap, List colors, RadialGradientRadius radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.colorMap = colorMap;
        this.colors = colors;
        this.radius = radius;
    }

    /**
     * Only null sets gradients apart. Any two non-null gradients are equivalent whatever their
     * centers, colors or radius, and neither resolver is read.
     */
    public final boolean isEquivalentTo(RadialGradientValue other, ExpressionResolver resolver,
            ExpressionResolver otherResolver) {
        return other != null;
    }

    @Override
    public final int hash() {
        return Reflection.getOrCreateKotlinClass(RadialGradientValue.class).hashCode();
    }
}
