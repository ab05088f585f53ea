/*
 * Corner size with a fixed radius. computeRadius clamps the radius to between 0 and half the
 * shorter side of the given bounds, so a radius of 30 on a 40 by 100 rectangle gives 20. Equality
 * and hash depend only on the radius value.
 */
package unnamed;

import android.graphics.RectF;

import androidx.core.math.MathUtils;

import java.util.Arrays;

public final class CornerRadius implements CornerSize {
    public final float radius;

    public CornerRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public final float computeRadius(RectF rectF) {
        return MathUtils.clamp(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerRadius) && this.radius == ((CornerRadius) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
