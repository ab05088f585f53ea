package unnamed;

import java.util.ArrayList;

/**
 * Loads the queued items it accepts, through its configuration, and reports rejected items to its
 * dispatcher; finished and released record how the last load ended.
 */
public abstract class ItemLoader {
    public static int branchState;
    public static int branchSeed;
    public ItemConfig config;
    public EventDispatcher dispatcher;
    public boolean finished;
    public boolean released;

    /**
     * Items this rejects are not loaded and go to the dispatcher instead.
     */
    public abstract boolean accepts(QueuedItem item);

    public abstract void loadItems(ArrayList items, ItemLoadCallback callback);

    /**
     * Sets only finished. released is left as it was, so the two flags are independent.
     */
    public static void notifyFinished(ItemLoader loader) {
        loader.finished = true;
    }

    public static void releaseResources(ItemLoader loader) {
        loader.released = true;
    }
}
