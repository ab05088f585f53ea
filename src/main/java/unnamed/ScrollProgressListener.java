package unnamed;

/**
 * Told how far a list has scrolled: its item counts and first and last visible items, and when it
 * reaches its end (loading says whether more items are on their way).
 */
public interface ScrollProgressListener {
    /**
     * lastCompletelyVisibleItem counts only an item that is fully on screen.
     */
    void onScrollProgress(int totalItemCount, int visibleItemCount, int firstVisibleItem, int lastCompletelyVisibleItem);

    /**
     * Called at the end of the list; loading is true when more items are already being fetched.
     */
    void onScrollLimit(int totalItemCount, int visibleItemCount, int firstVisibleItem, boolean loading);
}
