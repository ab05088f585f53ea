package unnamed

/** The app can read the media. */
object MediaAccessGranted : MediaAccessState()
