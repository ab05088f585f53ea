/*
 * Passes touches outside a dialog's content view to the dialog. Each touch is tested against the
 * content view's box, shifted by the stored left and top insets. Touches inside are not consumed;
 * touches outside go, as a copy, to the dialog's onTouchEvent.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final android.app.Dialog target;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(android.app.Dialog target, Rect rect) {
        this.target = target;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(target.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int i = this.insetLeft;
        // The box keeps the content size: content left 0, width 300 and inset 16 give edges 16 and
        // 316.
        int left = contentView.getLeft() + i;
        int width = contentView.getWidth() + left;
        int i2 = this.insetTop;
        int top = contentView.getTop() + i2;
        int height = contentView.getHeight() + top;
        RectF rectF = new RectF(left, top, width, height);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4) in the copy.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN one pixel past the window touch slop: a slop
        // of 24 places it at (-25, -25).
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int i3 = (-this.touchSlop) - 1;
            obtain.setLocation((float) i3, (float) i3);
        }
        view.performClick();
        return this.target.onTouchEvent(obtain);
    }
}
