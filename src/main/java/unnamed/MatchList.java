package unnamed;

import java.util.ArrayList;

/**
 * The features of a shape in outline order, to be matched to another shape's.
 */
public final class MatchList {
    public final ArrayList items = new ArrayList();

    /**
     * index must be below count(), else the ArrayList throws.
     */
    public Object get(int index) {
        return items.get(index);
    }

    public int count() {
        return items.size();
    }
}
