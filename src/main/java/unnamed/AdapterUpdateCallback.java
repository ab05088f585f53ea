/*
 * Forwards each list update event, with the same positions, counts and payload, to an
 * AdapterListUpdateCallback built around the given RecyclerView adapter. In this way a differ's
 * computed changes turn into the adapter's item-range notifications.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes a differ's updates on to its adapter as item notifications.
 */
public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final AdapterListUpdateCallback target;
    public final int kind;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter, int kind) {
        this.target = new AdapterListUpdateCallback(adapter);
        this.kind = kind;
    }

    @Override
    public void onInserted(int position, int count) {
        target.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        target.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        target.onMoved(fromPosition, toPosition);
    }

    /**
     * The payload is handed on as it came, so the adapter can do a partial rebind.
     */
    @Override
    public void onChanged(int position, int count, Object payload) {
        target.onChanged(position, count, payload);
    }
}
