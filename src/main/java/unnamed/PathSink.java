package unnamed;

/**
 * Takes the pieces of a path in order: moves, lines, quadratic and cubic curves, elliptical arcs
 * and closes.
 */
public interface PathSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float cx, float cy, float x, float y);

    /**
     * The control points come first and the end point last, in the same order as quadTo.
     */
    void cubicTo(float cx0, float cy0, float cx1, float cy1, float x1, float y1);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y);

    void close();
}
