package unnamed;

/**
 * A mutable holder of the fields below; it has no logic of its own.
 */
public final class ScrollPositionState {
    public androidx.recyclerview.widget.OrientationHelper helper;
    public int fromPosition;
    public int scrollExtent;
    public int scrollOffset;
    public int toPosition;
}
