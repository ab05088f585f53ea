package unnamed;

import java.util.HashMap;

/**
 * The registered primitive constructors and primitive wrappers, by key.
 */
public final class MapPair {
    /**
     * Both maps are kept as passed, so the caller's maps are the same objects.
     */
    public final HashMap primitives;
    public final HashMap wrappers;

    public MapPair(HashMap primitives, HashMap wrappers) {
        this.primitives = primitives;
        this.wrappers = wrappers;
    }
}
