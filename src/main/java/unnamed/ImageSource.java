package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A decoded image that draws its current frame into the given bounds.
 */
public interface ImageSource {
    /**
     * Draws the frame that is current at call time inside bounds.
     */
    void draw(Canvas canvas, Rect bounds);
}
