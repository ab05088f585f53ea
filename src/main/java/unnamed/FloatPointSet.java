/*
 * Builds two parallel float lists, x values and y values, from an array of pairs, then passes both
 * lists to FloatListUtils.freeze; index i in each list comes from pair i.
 */
package unnamed;

public final class FloatPointSet {
    public final FloatList xValues;
    public final FloatList yValues;

    static {
        PathPair[] points = new PathPair[2];
        Float zero = 0.0F;
        points[0] = new PathPair(zero, zero);
        Float half = 0.5F;
        points[1] = new PathPair(half, half);
        new FloatPointSet(points);
    }

    public FloatPointSet(PathPair... points) {
        this.xValues = new FloatList(points.length);
        this.yValues = new FloatList(points.length);
        for (int i = 0; i < points.length; i++) {
            // Each pair's first and second must be Numbers, or the cast throws; both are narrowed
            // to float.
            this.xValues.add(((Number) points[i].first).floatValue());
            this.yValues.add(((Number) points[i].second).floatValue());
        }
        FloatListUtils.freeze(this.xValues);
        FloatListUtils.freeze(this.yValues);
    }
}
