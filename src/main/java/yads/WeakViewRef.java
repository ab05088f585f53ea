package yads;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Refers to a view without keeping it in memory.
 */
public final class WeakViewRef {
    public final WeakReference<View> reference;

    public WeakViewRef(View view) {
        this.reference = new WeakReference<>(view);
    }
}
