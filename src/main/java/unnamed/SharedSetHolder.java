/*
 * Holds one process-wide LinkedHashSet, which keeps insertion order and is not synchronized.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedSetHolder {

    public static final LinkedHashSet SHARED_SET = new LinkedHashSet();
}
