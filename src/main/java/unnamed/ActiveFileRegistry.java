package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The absolute paths of the files a data store has open, so that two stores never open the same
 * file; lock guards the set.
 */
public final class ActiveFileRegistry {
    public static final Object lock = new Object();
    /**
     * Insertion-ordered, and it holds each path at most once. Read or change it only while holding
     * lock.
     */
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    private ActiveFileRegistry() {
    }
}
