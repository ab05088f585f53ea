package unnamed;

import java.util.List;

/**
 * A repeated field's list that can give a mutable copy of itself.
 */
public interface MutableProtoList extends List {
    /** A mutable copy with room for capacity elements. */
    MutableProtoList mutableCopyWithCapacity(int capacity);
}
