package unnamed

/**
 * Whether the app may read the media it backs up (wallpapers first of all).
 */
sealed class MediaAccessState
