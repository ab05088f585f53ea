package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects items, each under a label taken from its labels.
 */
public final class ItemCollector {
    public final List<String> items;
    public final List<Item> collected = new ArrayList<>();

    public ItemCollector(List<String> items) {
        this.items = items;
    }

    public final void collect(Item item, String label) {
        // An earlier label is overwritten. Collecting the same item twice adds it twice, and both
        // entries carry the last label.
        item.label = label;
        this.collected.add(item);
    }
}
