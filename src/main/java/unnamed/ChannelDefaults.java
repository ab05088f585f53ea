package unnamed;

/**
 * Channel defaults.
 */
public abstract class ChannelDefaults {
    /** The buffer of a BUFFERED channel: 64, or the kotlinx.coroutines.channels.defaultBuffer property. */
    public static final int defaultCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
