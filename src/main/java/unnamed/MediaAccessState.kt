package unnamed

/**
 * Whether the app can read the device's media and wallpapers.
 */
sealed class MediaAccessState {
    companion object {
        /** Logs a warning of the transport runtime under tag: format filled with arg. */
        @JvmStatic
        fun warn(tag: String, format: String, arg: Any?) {
            // The tag gets the TRuntime. prefix, and format is filled with arg alone.
            android.util.Log.w("TRuntime.$tag", String.format(format, arg))
        }
    }
}
