package unnamed

/** No media permission applies on this API level without all-files access. */
object MediaAccessNotRequired : MediaAccessState()
