package unnamed;

import android.graphics.Paint;

/**
 * The paints an element is drawn with: a fill and a stroke, each drawn only when enabled.
 */
public class PaintConfig {
    public boolean fillEnabled;
    public boolean strokeEnabled;
    /**
     * The fields start false and null; set a paint before enabling it.
     */
    public Paint fillPaint;
    public Paint strokePaint;
}
