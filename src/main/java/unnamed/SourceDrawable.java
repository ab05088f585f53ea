package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws an ImageSource as a Drawable. autoStart: an animated source starts when first drawn;
 * allowHardware: its frames may be hardware bitmaps.
 */
public final class SourceDrawable extends Drawable {
    public final ImageSource source;
    public boolean autoStart = true;
    public boolean allowHardware;

    public SourceDrawable(ImageSource source) {
        this.source = source;
    }

    @Override
    public void draw(Canvas canvas) {
        this.source.draw(canvas, getBounds());
    }

    /**
     * Alpha and color filter are ignored, so the source draws unchanged.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent, so a view never takes the drawable as covering its bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
