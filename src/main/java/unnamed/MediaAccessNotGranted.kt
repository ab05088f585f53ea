package unnamed

/** The storage permission is needed and not granted yet. */
object MediaAccessNotGranted : MediaAccessState()
