package unnamed

/** No backup is running and no result waits to be shown. */
object BackupStateIdle : BackupState()
