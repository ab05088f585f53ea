package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item change being animated: the holder leaving and the holder taking its place.
 */
public final class ChangeInfo {
    /**
     * Both fields are mutable and stay null until set.
     */
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
}
