package unnamed;

import android.view.ViewTreeObserver;

import com.yandex.div.core.view.OnPreDrawListeners;

/**
 * type picks the static handler that receives target. Any value other than 0 or 1 takes the last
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

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                return OnPreDrawListeners.a((TaskCallback) this.target);
            case 1:
                return com.vungle.ads.internal.f1.a((com.vungle.ads.internal.f1) this.target);
            default:
                return yads.gu2.a((yads.gu2) this.target);
        }
    }
}
