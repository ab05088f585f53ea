package unnamed;

/**
 * A back gesture event as the platform reports it: touch position, progress, swipe edge and frame
 * time.
 */
public class BackEventInfo {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    /**
     * Frame time is in milliseconds, and progress runs from 0 to 1.
     */
    public long frameTimeMillis;
}
