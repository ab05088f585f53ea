package unnamed;

/**
 * When in the app a provider's ads are offered: during a backup.
 */
public enum AdTiming {
    /**
     * The only timing, so every provider's ads are offered during a backup.
     */
    DuringBackup
}
