package unnamed;

import java.util.List;

/**
 * A list of items, each as its JSON; the app does not read them, so they are not kept.
 */
public final class ListEntity {
    public ListEntity(List items) {
    }
}
