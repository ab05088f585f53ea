package unnamed

/**
 * Where the backup stands: idle, in progress, or finished (successfully or with errors).
 */
sealed class BackupState
