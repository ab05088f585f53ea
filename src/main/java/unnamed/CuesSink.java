package unnamed;

/**
 * Takes subtitle cues as they are parsed.
 */
public interface CuesSink {
    /**
     * Receives cues together with their timing as each sample is parsed.
     */
    void onCues(TimedCues cues);
}
