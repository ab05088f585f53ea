package unnamed;

import java.util.List;

/**
 * Builds the argument lists of script calls.
 */
public final class ListenerCalls {
    private ListenerCalls() {
    }

    // The listeners followed by the given values, as one new list.
    public static List bindAll(List listeners, Object[] values) {
        // The values come after the listeners, and neither input is changed.
        return ListUtils.concat(listeners, values);
    }
}
