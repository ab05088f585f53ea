/*
 * Collects named element descriptors for a group identified by name, kept as parallel lists
 * indexed by registration order. register appends a name, its descriptor, an empty value list and
 * a false optional flag at the same index. A name already present is rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ElementRegistry {

    public final String name;
    public List defaults;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList valueList;
    public final ArrayList optionalFlags;

    public ElementRegistry(final String name) {
        this.name = name;
        defaults = Collections.emptyList();
        names = new ArrayList();
        nameSet = new HashSet();
        elements = new ArrayList();
        valueList = new ArrayList();
        optionalFlags = new ArrayList();
    }

    /**
     * The HashSet add doubles as the duplicate check. A repeated type throws
     * IllegalArgumentException before any list is touched, so the parallel lists stay the same
     * length.
     */
    public static void register(final ElementRegistry group, final String type, final TypeDescriptor descriptor) {
        Objects.requireNonNull(descriptor);
        if (!group.nameSet.add(type)) {
            throw new IllegalArgumentException(
                    ("Element with name '" + type +
                            "' is already registered in " + group.name)
            );
        }
        group.names.add(type);
        group.elements.add(descriptor);
        group.valueList.add(Collections.emptyList());
        group.optionalFlags.add(Boolean.FALSE);
    }
}
