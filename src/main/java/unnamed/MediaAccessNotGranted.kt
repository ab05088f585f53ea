package unnamed

/** READ_EXTERNAL_STORAGE was not granted yet. */
object MediaAccessNotGranted : MediaAccessState()
