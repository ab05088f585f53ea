package unnamed;

import android.content.Context;

/**
 * Where a ContextHolder takes its context from.
 */
public interface ContextSource {
    /**
     * Returns the context the holder uses.
     */
    Context getContext();
}
