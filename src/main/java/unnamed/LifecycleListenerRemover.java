/*
 * Glide lifecycle listener that removes the entry keyed by a given Lifecycle from the host's
 * entriesByKey map when that lifecycle is destroyed; start and stop are ignored.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleListenerRemover implements com.bumptech.glide.manager.LifecycleListener {
    public final SaSdkHost targetMap;
    public final com.bumptech.glide.manager.Lifecycle targetKey;

    public LifecycleListenerRemover(SaSdkHost targetMap, com.bumptech.glide.manager.Lifecycle targetKey) {
        this.targetMap = targetMap;
        this.targetKey = targetKey;
    }

    @Override
    public final void onDestroy() {
        ((HashMap) this.targetMap.entriesByKey).remove(this.targetKey);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
