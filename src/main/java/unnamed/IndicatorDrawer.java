/*
 * Prepares a canvas for drawing a progress indicator. draw validates the spec, recomputes bounds
 * when the target width changes, moves the origin into the target rectangle and clips to the
 * indicator's box. It also stores thickness, corner and gap sizes scaled by v. The paths, path
 * measure and matrix are working objects shared with subclasses. draw casts this to
 * LinearIndicatorDrawer, so it needs that subclass, and it paints nothing itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

public abstract class IndicatorDrawer {

    public final Path tempPath;
    public final Path path;
    public final PathMeasure pathMeasure;
    public final Matrix matrix;

    public final IndicatorSpec config;

    public IndicatorDrawer(IndicatorSpec config) {
        this.path = new Path();
        this.tempPath = new Path();
        this.pathMeasure = new PathMeasure(path, false);
        this.config = config;
        this.matrix = new Matrix();
    }

    public abstract void updateBounds();

    public abstract int getIntrinsicHeight();

    /**
     * Angle of the vector (n[0], n[1]) from the x axis: {0, 1} gives 90 and {-1, 0} gives 180.
     */
    public static float toAngleDegrees(float[] n) {
        return (float) Math.toDegrees(Math.atan2(n[1], n[0]));
    }

    public final void draw(Canvas canvas, Rect rect, float v, boolean b, boolean b1) {
        config.validate();
        LinearIndicatorDrawer drawer = (LinearIndicatorDrawer) this;
        if (drawer.width != rect.width()) {
            drawer.width = rect.width();
            drawer.updateBounds();
        }
        float mDrawableHeight = drawer.getIntrinsicHeight();

        final float v1 = rect.width() / 2f + rect.left;
        final float v2 = rect.height() / 2f + rect.top;
        // Centres on the rectangle, then pushes down by half the spare height. With rect top 0,
        // height 40 and drawable height 10, the origin lands at 20 + 15 = 35, which bottom-aligns
        // the bar.
        canvas.translate(v1, v2 + Math.max(0, (rect.height() - mDrawableHeight) / 2f));

        final IndicatorSpec config = drawer.config;
        if (config.inverse) {
            canvas.scale(-1, 1);
        }

        final float width = drawer.width / 2f;
        canvas.clipRect(
                -width,
                -mDrawableHeight / 2f,
                width,
                mDrawableHeight / 2f);

        drawer.scaledThickness = config.thickness * v;
        // The radius is capped at half the thickness before scaling, so thickness 8 and radius 6
        // give 4 * v.
        drawer.scaledCornerRadius = Math.min(config.thickness / 2, config.getCornerRadius()) * v;
        drawer.scaledGapSize = config.gapSize * v;
        drawer.scaledEndCornerRadius = Math.min(config.thickness / 2f, config.getEndCornerRadius()) * v;

        if (b || b1) {
            if ((b && config.showBehavior == 2) || (b1 && config.hideBehavior == 1)) {
                canvas.scale(1, -1);
            }
            if (b) {
                // With v 0.5 and thickness 8 this shifts by 2, in the opposite direction when the
                // flip above was applied.
                canvas.translate(0, (1 - v) * config.thickness / 2f);
            } else {
                if (b1 && config.hideBehavior != 3) canvas.translate(0, (1 - v) * config.thickness / 2f);
            }
        }

        // Only this hide mode shrinks the displayed fraction instead of offsetting; every other
        // call shows the full length.
        if (b1 && config.hideBehavior == 3) {
            drawer.displayedFraction = v;
        } else {
            drawer.displayedFraction = 1f;
        }
    }

}
