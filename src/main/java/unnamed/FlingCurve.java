/*
 * Turns the angle at a pivot between a start and an end point into a distance threshold,
 * flingStart, and interpolate maps a distance onto a ramp from 0 up to friction using that
 * threshold. The static buildCurveSegment separately derives four points from start, end and fling
 * positions and returns them as a CubicSegment. Points are packed into longs and handled through
 * CipherState and PackedPoint.
 */
package unnamed;

public final class FlingCurve {

    public final long startPoint;
    public final long pivot;
    public final long endPoint;

    public final long startLength;
    public final long endLength;
    public final float velocityScale;
    public final float friction;

    public final float flingStart;
    public long position;

    public FlingCurve(long startPoint, long pivot, long endPoint, ScalePair velocityScale) {
        this.startPoint = startPoint;
        this.pivot = pivot;
        this.endPoint = endPoint;
        // startLength and endLength hold normalized directions from the pivot rather than lengths,
        // so their dot product below is the cosine of the angle at the pivot.
        this.startLength = CipherState.normalize(CipherState.minus(startPoint, this.pivot));
        this.endLength = CipherState.normalize(CipherState.minus(endPoint, this.pivot));
        this.velocityScale = velocityScale.first;
        this.friction = velocityScale.second;

        final float dot = CipherState.dot(this.startLength, this.endLength);
        // sqrt is the sine of that angle, so flingStart = (1 + cos) / sin * velocityScale; for a
        // right angle, a dot product of 0 gives flingStart equal to velocityScale.
        float sub = 1.0F - (dot * dot);
        float baseScale = MathUtils.baseScale;
        float sqrt = (float) Math.sqrt(sub);

        // Below a sine of 0.001 the division would grow without bound, so the threshold is set to
        // 0 instead.
        if (sqrt > 0.001) {
            float start = (dot + 1) * this.velocityScale;
            this.flingStart = start / sqrt;
        } else {
            // both directions are (almost) parallel
            this.flingStart = 0.0f;
        }

        this.position = PackedPoint.pack(0.0f, 0.0f);
    }

    public static CubicSegment buildCurveSegment(
            float originalVelocityScale,
            float velocityScale,
            long startPoint,
            long startVector,
            long endPoint,
            long endVector,
            final long flingVector,
            float allowedCurveWidth
    ) {
        // Builds the eight coordinates of the curve's four points from the given
        // points and scale factors.

        long pivotToEnd = CipherState.normalize(CipherState.minus(startVector, startPoint));

        // x0 moves from startPoint along the direction toward startVector by originalVelocityScale
        // * (1 + velocityScale).
        long x0 = CipherState.plus(
                startPoint,
                CipherState.times(
                        CipherState.times(pivotToEnd, originalVelocityScale),
                        1.0F + velocityScale));

        // x1 is the midpoint of endPoint and endVector, and clampedFlingVector lies velocityScale
        // of the way from endPoint to it.
        long x1 = CipherState.div(CipherState.plus(endPoint, endVector), 2.0f);
        long clampedFlingVector = PackedPoint.pack(
                MathUtils.lerp(CipherState.getX(endPoint), CipherState.getX(x1), velocityScale),
                MathUtils.lerp(CipherState.getY(endPoint), CipherState.getY(x1), velocityScale));

        long x2 = CipherState.plus(
                flingVector,
                CipherState.times(
                        MathUtils.direction(CipherState.getX(clampedFlingVector) - CipherState.getX(flingVector),
                                CipherState.getY(clampedFlingVector) - CipherState.getY(flingVector)
                        ), allowedCurveWidth));

        long flingDelta = CipherState.minus(x2, flingVector);

        // rotate by 90 degrees
        long perpendicular = PackedPoint.pack(-CipherState.getY(flingDelta), CipherState.getX(flingDelta));

        // The pivot is where the line from startVector along pivotToEnd meets the line through x2
        // perpendicular to the fling step, at parameter t = num1 / den.
        float den = CipherState.dot(pivotToEnd, perpendicular);
        PackedPoint pivot = null;
        // A near-zero den means the lines are almost parallel, and the inner test rejects |t|
        // above 10000 (num1 2 with den 0.0001 is rejected); either way endPoint becomes the pivot.
        if (!(Math.abs(den) < 0.0001f)) {
            final long startToEnd = CipherState.minus(x2, startVector);
            float num1 = CipherState.dot(startToEnd, perpendicular);
            if (!(Math.abs(den) < Math.abs(num1) * 0.0001f)) {
                long intersection = CipherState.plus(startVector,
                        CipherState.times(pivotToEnd, num1 / den));
                pivot = new PackedPoint(intersection);
            }
        }
        long pivot_ = pivot == null ? endPoint : pivot.packedValue;
        long pivotToPivot = CipherState.plus(x0, CipherState.times(pivot_, 2.0f));
        // The second point lies two thirds of the way from x0 to the pivot.
        long x1_ = CipherState.div(pivotToPivot, 3.0f);

        float[] points = {
                CipherState.getX(x0), CipherState.getY(x0),
                CipherState.getX(x1_), CipherState.getY(x1_),
                CipherState.getX(pivot_), CipherState.getY(pivot_),
                CipherState.getX(x2), CipherState.getY(x2),
        };
        return new CubicSegment(points);
    }


    /**
     * With flingStart 10 and friction 0.5 the ramp ends at 15, so a distance of 12.5 gives 2.5 *
     * 0.5 / 5 = 0.25.
     */
    public final float interpolate(float distance) {
        if (distance > getMaxDistance()) {
            return friction;
        } else if (distance > flingStart) {
            return (distance - flingStart) * friction / (getMaxDistance() - flingStart);
        } else {
            return 0.0f;
        }
    }

    public final float getMaxDistance() {
        return (1 + this.friction) * this.flingStart;
    }
}
