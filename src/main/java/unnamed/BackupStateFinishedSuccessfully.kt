package unnamed

/** The last backup finished without errors. */
object BackupStateFinishedSuccessfully : BackupState()
