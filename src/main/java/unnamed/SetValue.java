package unnamed;

import java.util.List;

/**
 * A set of appearance transitions run together: its items.
 */
public final class SetValue {
    /**
     * Kept as the list given, so later changes to that list show through here.
     */
    public final List items;

    public SetValue(List items) {
        this.items = items;
    }
}
