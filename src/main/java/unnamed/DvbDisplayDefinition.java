/*
 * Immutable holder of a display size and a subtitle window given as a minimum and a maximum
 * position per axis. The constructor stores the six ints as given, with no checks on their order
 * or range.
 */
package unnamed;

/**
 * A DVB display definition: the display size and the window subtitles are placed in (inclusive
 * bounds).
 */
public final class DvbDisplayDefinition {
    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    /**
     * Argument order is width, height, then horizontal min and max, then vertical min and max.
     */
    public DvbDisplayDefinition(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum, int verticalPositionMinimum, int verticalPositionMaximum) {
        this.width = width;
        this.height = height;
        this.horizontalPositionMinimum = horizontalPositionMinimum;
        this.horizontalPositionMaximum = horizontalPositionMaximum;
        this.verticalPositionMinimum = verticalPositionMinimum;
        this.verticalPositionMaximum = verticalPositionMaximum;
    }
}
