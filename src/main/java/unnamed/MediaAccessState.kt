package unnamed

/**
 * Whether the app can read the device's media and wallpapers.
 */
sealed class MediaAccessState
