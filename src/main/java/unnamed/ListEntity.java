package unnamed;

import java.util.List;

/**
 * A list of items, each kept as its JSON.
 */
public final class ListEntity {
    public final List items;

    public ListEntity(List items) {
        this.items = items;
    }
}
