package unnamed;

import java.util.HashSet;

/**
 * The listeners registered for a state's changes; guarded by the registry's monitor.
 */
public class ListenerRegistry {
    /**
     * A HashSet, so a listener added twice is kept once. Lock the registry around every use.
     */
    public final HashSet listeners = new HashSet();
}
