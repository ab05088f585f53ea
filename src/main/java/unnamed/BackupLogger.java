package unnamed;

import java.io.File;
import java.util.HashSet;

/**
 * What the backup reports while it runs: state holds the step in progress (a BaseMessage such as
 * BootAnimationEvent, ProgressEvent or AppsProgress), IdleState before a backup, and SuccessResult
 * or NoOpResult once it is done.
 */
public final class BackupLogger {
    /**
     * Starts idle. BackupProgress sets it back to IdleState each time the backup returns to idle.
     */
    public static final BooleanState state = new BooleanState(IdleState.INSTANCE);

    private BackupLogger() {
    }

    /** The system media folders that may hold a boot animation, each one that exists; a new set each call. */
    public static HashSet<File> getBootAnimationDirs() {
        HashSet<File> dirs = new HashSet<>();
        // Paths that are missing or not folders are skipped. When none exists, the set is empty,
        // never null.
        for (String path : new String[]{"/system/media/", "/product/media/", "/oem/media/", "/system/product/media/"}) {
            File dir = new File(path);
            if (dir.isDirectory()) {
                dirs.add(dir);
            }
        }
        return dirs;
    }
}
