/*
 * Draws successive text runs along one baseline. After each run the x position moves right by the
 * run's width as measured with the fill paint.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRenderer extends BaseResponseHolder {
    public final DrawContext renderContext;
    public float currentX;
    public float baseY;

    public TextRenderer(final DrawContext renderContext, final float currentX, final float baseY) {
        this.renderContext = renderContext;
        this.currentX = currentX;
        this.baseY = baseY;
    }

    @Override
    public void renderText(final String s) {
        final DrawContext renderContext = this.renderContext;
        final Canvas canvas = (Canvas)renderContext.canvas;
        if (renderContext.hasPaintConfig()) {
            final PaintConfig paintConfig = (PaintConfig)renderContext.paintConfig;
            if (paintConfig.fillEnabled) {
                // Fill is drawn before stroke, so the outline lands on top of the filled glyphs.
                canvas.drawText(s, this.currentX, this.baseY, paintConfig.fillPaint);
            }
            final PaintConfig strokeConfig = (PaintConfig)renderContext.paintConfig;
            if (strokeConfig.strokeEnabled) {
                canvas.drawText(s, this.currentX, this.baseY, strokeConfig.strokePaint);
            }
        }
        // The advance always uses the fill paint's width, even when only the stroke was drawn.
        // Example: a run measuring 30 drawn at x 10 leaves currentX at 40 for the next run.
        this.currentX += ((PaintConfig)renderContext.paintConfig).fillPaint.measureText(s);
    }
}
