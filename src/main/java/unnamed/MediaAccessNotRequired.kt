package unnamed

/** No runtime permission helps: all-files access has to be granted on a settings screen. */
object MediaAccessNotRequired : MediaAccessState()
