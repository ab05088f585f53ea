package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lb.backup_plus.App;
import com.lb.backup_plus.activities.main.MainActivity;

import com.yandex.div.core.view.OnPreDrawListeners;

/**
 * type picks the static handler that receives target. Any value other than 0, 1 or 3 takes the last
 * branch, so target must match the cast for its type. The boolean result is onPreDraw's: false
 * cancels the current draw pass.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public PreDrawListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Holds the main screen's first draw until the app has initialized (App.initialized), then
     * takes itself off content's observer so drawing goes on.
     */
    public PreDrawListener(View content, MainActivity activity) {
        this(content, 3);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                return OnPreDrawListeners.a((TaskCallback) this.target);
            case 1:
                return com.vungle.ads.internal.f1.a((com.vungle.ads.internal.f1) this.target);
            case 3:
                if (!Boolean.TRUE.equals(App.initialized.getValue())) {
                    return false;
                }
                ((View) this.target).getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                return yads.gu2.a((yads.gu2) this.target);
        }
    }
}
