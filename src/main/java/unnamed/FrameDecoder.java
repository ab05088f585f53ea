/*
 * Base for animation frame decoders. Each frame has a position, size and duration, and draw
 * renders it onto a canvas with the given paint, optionally using a bitmap, and returns a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.penfeizhou.animation.io.Reader;

public abstract class FrameDecoder {

    public int frameDuration;

    public int frameHeight;

    public int frameWidth;

    public int frameX;

    public int frameY;

    protected final Reader reader;

    /**
     * Both rects are created once per decoder and kept for subclasses to fill on each draw.
     */
    protected final Rect srcRect = new Rect();
    protected final Rect dstRect = new Rect();

    public FrameDecoder(Reader reader) {
        this.reader = reader;
    }

    public abstract Bitmap draw(Canvas canvas, Paint paint, int i, Bitmap bitmap, Resettable target);
}
