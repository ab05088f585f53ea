package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of a touch on a view before the view's own touch listener.
 */
public interface TouchCallback {
    /**
     * Nothing is returned, so this callback cannot consume the touch.
     */
    void onTouch(View view, MotionEvent event);
}
