package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Maps stored priority numbers to transport priorities.
 */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Priority valueOf(int value) {
        return com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(value);
    }

    public static int toInt(Priority priority) {
        return com.google.android.datatransport.runtime.util.PriorityMapping.toInt(priority);
    }
}
