package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for a view's touch listener: a touch goes to callback, then to the listener it
 * replaced, whose answer (consumed or not) is the answer; without one it is not consumed.
 */
public final class TouchListenerWrapper implements View.OnTouchListener {
    public final View.OnTouchListener wrapped;
    public TouchCallback callback;

    public TouchListenerWrapper(View.OnTouchListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The callback hears every touch, even when no listener was wrapped.
        if (callback != null) {
            callback.onTouch(view, event);
        }
        // A null wrapped listener means the touch is never consumed.
        return wrapped != null && wrapped.onTouch(view, event);
    }
}
