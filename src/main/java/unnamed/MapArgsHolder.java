/*
 * Builds its parent type from a map of arguments, which goes straight to the super constructor.
 */
package unnamed;

import java.util.Map;

public final class MapArgsHolder extends dramerex.jf1 {
    public MapArgsHolder(Map args) {
        super(args);
    }
}
