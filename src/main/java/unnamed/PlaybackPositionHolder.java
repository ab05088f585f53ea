/*
 * Holds fixed start, duration and default positions in microseconds, plus a mutable current
 * position, a released flag and a queue of pending operations created fresh for each instance.
 */
package unnamed;

public final class PlaybackPositionHolder {
    /**
     * Shared instance whose three positions all use the same value the constructor assigns to
     * currentPositionUs.
     */
    public static final PlaybackPositionHolder UNSET = new PlaybackPositionHolder(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final ObjectQueue pendingOperations;
    public boolean released;
    public final long startPositionUs;
    public final long durationUs;
    public final long defaultPositionUs;
    public long currentPositionUs;

    public PlaybackPositionHolder(long startPositionUs, long durationUs, long defaultPositionUs) {
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.pendingOperations = new ObjectQueue();
        this.currentPositionUs = -9223372036854775807L;
    }
}
