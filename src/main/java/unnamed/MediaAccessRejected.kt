package unnamed

/** All-files access is granted, yet reading the wallpaper failed; error is why, when known. */
class MediaAccessRejected(@JvmField val error: Throwable?) : MediaAccessState()
