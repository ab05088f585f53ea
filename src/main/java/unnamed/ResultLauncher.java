package unnamed;

/**
 * Starts the activity of a registered activity-result contract.
 */
public interface ResultLauncher {
}
