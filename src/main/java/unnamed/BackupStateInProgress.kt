package unnamed

/** A backup is running; a new instance is set on each step, so observers redraw the progress. */
class BackupStateInProgress : BackupState()
