package unnamed;

/**
 * Progress of the sounds backup: which kind of sound, and how far through its list it is
 * (progress of max). The backup-path screen shows it while the sounds are saved.
 */
public final class ProgressEvent extends BaseMessage {
    public final RingtoneType soundType;
    public final int progress;
    public final int max;

    /**
     * progress is counted out of max; for example, 3 and 10 when three of ten sounds are saved.
     */
    public ProgressEvent(RingtoneType soundType, int progress, int max) {
        this.soundType = soundType;
        this.progress = progress;
        this.max = max;
    }
}
