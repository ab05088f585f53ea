package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Diffs each submitted list against the current one off the main thread and hands the changes
 * to the adapter; currentList is the list the adapter shows.
 */
public final class ListDiffer {
    /**
     * Runs each task by posting it to the main thread's looper.
     */
    public static final Executor mainThreadExecutor = new Handler(Looper.getMainLooper())::post;

    public final AsyncListDiffer differ;
    /**
     * Empty until the first diffed list is applied.
     */
    public List currentList = Collections.emptyList();

    public ListDiffer(ListUpdateCallback updateCallback, DifferConfig config) {
        this.differ = new AsyncListDiffer(updateCallback, config.toAsyncDifferConfig());
        // Updated only once a diff is applied; right after submitList the old list is still here.
        this.differ.addListListener((previous, current) -> this.currentList = (List) current);
    }

    public final void submitList(List list) {
        this.differ.submitList(list);
    }
}
