package unnamed;

import java.util.List;

/**
 * The first task a data store runs: the migrations, in order.
 */
public final class MigrationTask {
    public final List migrations;
    public final Object previous;
    public final int variant;

    /**
     * The list is kept as given, not copied, so its order is the run order.
     */
    public MigrationTask(List migrations, Object previous, int variant) {
        this.migrations = migrations;
        this.previous = previous;
        this.variant = variant;
    }
}
