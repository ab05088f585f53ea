package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * SQLiteDatabase's hidden getThreadSession method, looked up by reflection once, on first use;
 * null when the platform does not have it.
 */
public final class DatabaseReflection {
    /**
     * NONE means no locking, so two threads on first use may both run the lookup.
     */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ComponentFactory(13).invoke());

    private DatabaseReflection() {
    }
}
