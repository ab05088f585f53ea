package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared read-only empty list.
 */
public abstract class EmptyListKt {
    public static final List EMPTY = Collections.emptyList();
}
