package unnamed;

import android.graphics.Canvas;

/**
 * What a drawing pass draws with: the canvas it draws on and the paints of the element being
 * drawn.
 */
public class DrawContext {
    public Canvas canvas;
    public PaintConfig paintConfig;

    /** True when the element being drawn has paints to draw with. */
    public final boolean hasPaintConfig() {
        return this.paintConfig != null;
    }
}
