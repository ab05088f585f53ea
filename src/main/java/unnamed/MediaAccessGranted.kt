package unnamed

/** The app can read the media it backs up. */
object MediaAccessGranted : MediaAccessState()
