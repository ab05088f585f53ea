package unnamed;

/**
 * An action of the backup-path screen that its observers run again when a state changes.
 */
public interface PathRefreshAction extends Runnable {
}
