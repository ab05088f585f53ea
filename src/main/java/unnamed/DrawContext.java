package unnamed;

import android.graphics.Canvas;

/**
 * What a drawing pass draws with: the canvas it draws on and the paints of the element being
 * drawn. As a decoder's configuration: the codec to make (a CodecInfo), the media format it
 * decodes, the surface it renders to (null for none), its crypto and the loudness manager of its
 * audio.
 */
public class DrawContext {
    public Canvas canvas;
    public PaintConfig paintConfig;
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object manager;

    /** True when the element being drawn has paints to draw with. */
    public final boolean hasPaintConfig() {
        return this.paintConfig != null;
    }

    /**
     * Appends an SVG elliptical arc from (lastX, lastY) to (x, y) to the sink as cubic curves
     * (the endpoint-to-center conversion of the SVG specification); radii too small to reach are
     * scaled up, a zero radius gives a line.
     */
    public static void appendArc(float lastX, float lastY, float rx, float ry, float angle, boolean largeArcFlag, boolean sweepFlag, float x, float y, PathSink sink) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0 || ry == 0) {
            sink.lineTo(x, y);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double angleRad = Math.toRadians(angle % 360.0);
        double cosAngle = Math.cos(angleRad);
        double sinAngle = Math.sin(angleRad);
        double dx2 = (lastX - x) / 2.0;
        double dy2 = (lastY - y) / 2.0;
        double x1 = cosAngle * dx2 + sinAngle * dy2;
        double y1 = -sinAngle * dx2 + cosAngle * dy2;
        double rxSq = rx * rx;
        double rySq = ry * ry;
        double x1Sq = x1 * x1;
        double y1Sq = y1 * y1;
        double radiiCheck = x1Sq / rxSq + y1Sq / rySq;
        if (radiiCheck > 0.99999) {
            double radiiScale = Math.sqrt(radiiCheck) * 1.00001;
            rx = (float) (radiiScale * rx);
            ry = (float) (radiiScale * ry);
            rxSq = rx * rx;
            rySq = ry * ry;
        }
        double sign = (largeArcFlag == sweepFlag) ? -1 : 1;
        double sq = ((rxSq * rySq) - (rxSq * y1Sq) - (rySq * x1Sq)) / ((rxSq * y1Sq) + (rySq * x1Sq));
        sq = (sq < 0) ? 0 : sq;
        double coef = sign * Math.sqrt(sq);
        double cx1 = coef * ((rx * y1) / ry);
        double cy1 = coef * -((ry * x1) / rx);
        double cx = (lastX + x) / 2.0 + (cosAngle * cx1 - sinAngle * cy1);
        double cy = (lastY + y) / 2.0 + (sinAngle * cx1 + cosAngle * cy1);
        double ux = (x1 - cx1) / rx;
        double uy = (y1 - cy1) / ry;
        double vx = (-x1 - cx1) / rx;
        double vy = (-y1 - cy1) / ry;
        double angleStart = (uy < 0 ? -1.0 : 1.0) * checkedArcCos(ux / Math.sqrt(ux * ux + uy * uy));
        double n = Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
        double angleExtent = ((ux * vy - uy * vx) < 0 ? -1.0 : 1.0) * checkedArcCos((ux * vx + uy * vy) / n);
        if (angleExtent == 0) {
            sink.lineTo(x, y);
            return;
        }
        if (!sweepFlag && angleExtent > 0) {
            angleExtent -= Math.PI * 2;
        } else if (sweepFlag && angleExtent < 0) {
            angleExtent += Math.PI * 2;
        }
        angleExtent %= Math.PI * 2;
        angleStart %= Math.PI * 2;
        float[] points = arcToBeziers(angleStart, angleExtent);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postScale(rx, ry);
        matrix.postRotate(angle);
        matrix.postTranslate((float) cx, (float) cy);
        matrix.mapPoints(points);
        // The last point is set exactly, so rounding cannot leave a gap before the next segment.
        points[points.length - 2] = x;
        points[points.length - 1] = y;
        for (int i = 0; i < points.length; i += 6) {
            sink.cubicTo(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]);
        }
    }

    private static double checkedArcCos(double value) {
        return value < -1.0 ? Math.PI : value > 1.0 ? 0 : Math.acos(value);
    }

    // The control and end points of cubic curves along the unit circle, one per quarter turn or less.
    private static float[] arcToBeziers(double angleStart, double angleExtent) {
        int segments = (int) Math.ceil(Math.abs(angleExtent) * 2.0 / Math.PI);
        double increment = angleExtent / segments;
        double controlLength = 4.0 / 3.0 * Math.sin(increment / 2.0) / (1.0 + Math.cos(increment / 2.0));
        float[] coords = new float[segments * 6];
        int pos = 0;
        for (int i = 0; i < segments; i++) {
            double a = angleStart + i * increment;
            double dx = Math.cos(a);
            double dy = Math.sin(a);
            coords[pos++] = (float) (dx - controlLength * dy);
            coords[pos++] = (float) (dy + controlLength * dx);
            a += increment;
            dx = Math.cos(a);
            dy = Math.sin(a);
            coords[pos++] = (float) (dx + controlLength * dy);
            coords[pos++] = (float) (dy - controlLength * dx);
            coords[pos++] = (float) dx;
            coords[pos++] = (float) dy;
        }
        return coords;
    }
}
