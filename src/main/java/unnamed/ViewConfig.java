package unnamed;

/**
 * What the ad-quality scripts set for watching views: whether watching is on, the script function
 * told of it, and the thresholds of what is watched; a threshold is set as a number, or by a
 * switch: -1 when switched on, Integer.MAX_VALUE when off.
 */
public final class ViewConfig {
    /**
     * Until the scripts set them, every field keeps its Java default: off, no listener, thresholds
     * 0.
     */
    public boolean enabled;
    public ConfigListener listener;
    public int depthThreshold;
    public int lengthThreshold;
    public int countThreshold;
    public int startThreshold;
    public int baseThreshold;
    public int timeThreshold;
    public int sizeThreshold;
}
