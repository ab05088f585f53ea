package unnamed;

import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

public final class BackupPathCallback implements Handler2 {

    public final int type;

    public final PathRefreshAction action;

    public BackupPathCallback(PathRefreshAction action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        NoValue unit = NoValue.instance;
        PathRefreshAction refreshAction = this.action;
        switch (i) {
            case 0:
                PathSelection it = (PathSelection) obj;
                BackupPathCompanion companion = BackupPathFragment.companion;
                refreshAction.run();
                return unit;
            default:
                ReceiverScope scope = (ReceiverScope) obj;
                BackupPathCompanion companion2 = BackupPathFragment.companion;
                refreshAction.run();
                return unit;
        }
    }
}
