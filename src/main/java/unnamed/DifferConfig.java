/*
 * Bundles the background executor and item callback of a RecyclerView list differ and turns them
 * into an AsyncDifferConfig.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

/**
 * What a list differ needs: the executor that computes diffs and the item callback.
 */
public final class DifferConfig {
    public final int kind;
    public final Executor backgroundExecutor;
    public final DiffUtil.ItemCallback itemCallback;

    public DifferConfig(int kind, Executor backgroundExecutor, DiffUtil.ItemCallback itemCallback) {
        this.kind = kind;
        this.backgroundExecutor = backgroundExecutor;
        this.itemCallback = itemCallback;
    }

    public final AsyncDifferConfig toAsyncDifferConfig() {
        // No main-thread executor is set, so the builder's default applies; kind plays no part in
        // the result.
        return new AsyncDifferConfig.Builder(this.itemCallback).setBackgroundThreadExecutor(this.backgroundExecutor).build();
    }
}
