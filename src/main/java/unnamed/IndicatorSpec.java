package unnamed;

/**
 * How a progress indicator looks: its track thickness, corner radii and gap between the indicator
 * and the track (pixels), whether it runs right to left (inverse), and how it grows when shown and
 * shrinks when hidden (behavior codes: show 2 grows from the far edge; hide 1 shrinks to the far
 * edge, 3 shrinks the drawn length).
 */
public class IndicatorSpec {
    public int thickness;
    public int cornerRadius;
    /**
     * A float, unlike the int corner radius; validate does not check it.
     */
    public float endCornerRadius;
    public int gapSize;
    public boolean inverse;
    /**
     * Codes other than those named above are not checked by validate.
     */
    public int showBehavior;
    public int hideBehavior;

    /** Throws when a size is negative, which no drawing can follow. */
    public void validate() {
        // Only thickness and gap are checked; zero passes for both.
        if (thickness < 0) {
            throw new IllegalArgumentException("trackThickness must be >= 0.");
        }
        if (gapSize < 0) {
            throw new IllegalArgumentException("indicatorTrackGapSize must be >= 0.");
        }
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public float getEndCornerRadius() {
        return endCornerRadius;
    }
}
