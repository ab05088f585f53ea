package unnamed;

/**
 * The player's internal side, which runs on the playback thread and delivers player messages.
 */
public final class PlaybackInternal {
}
