/*
 * Adapts a PathRefreshAction into a one-argument Kotlin function that runs the action and returns
 * Unit. The type field only decides which cast is applied to the argument.
 */
package unnamed;

import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

public final class BackupPathCallback implements Handler2, kotlin.jvm.functions.Function1<Object, Object> {

    public final int type;

    public final PathRefreshAction action;

    public BackupPathCallback(PathRefreshAction action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object unit = kotlin.Unit.INSTANCE;
        PathRefreshAction refreshAction = this.action;
        // Type 0 expects a BackupState and any other type expects a BackupAdState; an argument of
        // the wrong class throws ClassCastException before the action runs, and the argument
        // itself is otherwise unused.
        switch (i) {
            case 0:
                BackupState it = (BackupState) obj;
                BackupPathFragment.Companion companion = BackupPathFragment.Companion;
                refreshAction.run();
                return unit;
            default:
                BackupAdState scope = (BackupAdState) obj;
                BackupPathFragment.Companion companion2 = BackupPathFragment.Companion;
                refreshAction.run();
                return unit;
        }
    }
}
