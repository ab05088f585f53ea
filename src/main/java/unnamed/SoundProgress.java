package unnamed;

/**
 * The sounds step of the backup: progress of max sounds of soundType saved so far.
 */
public final class SoundProgress extends BaseMessage {
    public final SoundType soundType;
    public final int progress;
    public final int max;

    public SoundProgress(SoundType soundType, int progress, int max) {
        this.soundType = soundType;
        this.progress = progress;
        this.max = max;
    }
}
