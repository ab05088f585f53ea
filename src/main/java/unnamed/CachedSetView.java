package unnamed;

import java.util.AbstractSet;

/**
 * A set view over a map, made once and kept by the map.
 */
public abstract class CachedSetView extends AbstractSet {
}
