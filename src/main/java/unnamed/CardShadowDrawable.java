/*
 * Computes card padding, always scaling the first argument by 1.5 for vertical padding; when the
 * flag is set, both add the second argument times (1 − cos 45°), about 0.293. Example: 4, 10, true
 * gives horizontal ≈ 6.93 and vertical ≈ 8.93.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CardShadowDrawable extends Drawable {
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));

    public static float calculateHorizontalPadding(float f, float f2, boolean z) {
        return z ? (float) ((f2 * (1.0d - COS_45_DEGREES)) + f) : f;
    }

    public static float calculateVerticalPadding(float f, float f2, boolean z) {
        return z ? (float) ((f2 * (1.0d - COS_45_DEGREES)) + (f * 1.5f)) : f * 1.5f;
    }
}
