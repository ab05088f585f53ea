/*
 * Draws text along a Path while keeping a running horizontal offset, so successive renderText
 * calls continue where the previous one ended.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextPainter extends TextRenderer {

  public final Path path;
  public final DrawContext context;

  public PathTextPainter(DrawContext context, Path path, float offset) {
    super(context, offset, 0);
    this.context = context;
    this.path = path;
  }

  @Override
  public final void renderText(String text) {
    if (context.hasPaintConfig()) {
      // Fill is drawn before stroke, so the outline lands on top of the filled glyphs.
      if (((PaintConfig) context.paintConfig).fillEnabled) {
        ((Canvas) context.canvas).drawTextOnPath(text, path, currentX, baseY, ((PaintConfig) context.paintConfig).fillPaint);
      }
      if (((PaintConfig) context.paintConfig).strokeEnabled) {
        ((Canvas) context.canvas).drawTextOnPath(text, path, currentX, baseY, ((PaintConfig) context.paintConfig).strokePaint);
      }
    }
    // Advances by the fill paint's width even when only the stroke is drawn; for example, text
    // measuring 30 moves currentX from 10 to 40.
    currentX += ((PaintConfig) context.paintConfig).fillPaint.measureText(text);
  }
}
