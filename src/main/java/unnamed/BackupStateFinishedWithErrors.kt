package unnamed

/** The last backup finished, but some items failed. */
object BackupStateFinishedWithErrors : BackupState()
