package unnamed

/** All-files access is granted but the system still refused the read; exception says why, when known. */
data class MediaAccessRejected(@JvmField val exception: Throwable?) : MediaAccessState()
