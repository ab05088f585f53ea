package unnamed;

/**
 * An item handed to a collector, with the label it was collected under.
 */
public final class Item {
    /**
     * Set by ItemCollector.collect, and null until then.
     */
    public String label;
}
