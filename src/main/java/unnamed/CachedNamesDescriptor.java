package unnamed;

import java.util.Set;

/**
 * A descriptor that keeps the set of its element names already built.
 */
public interface CachedNamesDescriptor {

    /**
     * The same set each call, built once.
     */
    Set<String> serialNames();
}
