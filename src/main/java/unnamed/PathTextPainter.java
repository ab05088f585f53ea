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
  public final void drawText(String text) {
    if (context.isVisible()) {
      if (((PaintState) context.state).hasFill) {
        ((Canvas) context.canvas).drawTextOnPath(text, path, x, y, ((PaintState) context.state).fillPaint);
      }
      if (((PaintState) context.state).hasStroke) {
        ((Canvas) context.canvas).drawTextOnPath(text, path, x, y, ((PaintState) context.state).strokePaint);
      }
    }
    x += ((PaintState) context.state).fillPaint.measureText(text);
  }
}
