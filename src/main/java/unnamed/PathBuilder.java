/*
 * Turns replayed path commands into an android.graphics.Path and tracks the current point after
 * each command. The constructor replays the commands into this builder straight away, so the path
 * is complete once construction returns. arcTo needs the tracked point because
 * DrawContext.appendArc converts the arc starting from it.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathSink {
    public final Path path;
    public float currentX;
    public float currentY;

    public PathBuilder(PathCommands commands) {
        this.path = new Path();
        this.currentX = 0;
        this.currentY = 0;

        if (commands != null) {
            commands.replayTo(this);
        }
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
        currentX = x;
        currentY = y;
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        currentX = x;
        currentY = y;
    }

    @Override
    public void quadTo(float cx, float cy, float x, float y) {
        path.quadTo(cx, cy, x, y);
        currentX = x;
        currentY = y;
    }

    @Override
    public void cubicTo(float cx0, float cy0, float cx1,
                        float cy1, float x1, float y1) {
        path.cubicTo(cx0, cy0, cx1, cy1, x1, y1);
        currentX = x1;
        currentY = y1;
    }

    @Override
    public void arcTo(float rx, float ry, float xAxisRotation,
                      boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // appendArc gets this builder as its sink, so it writes its segments back through this
        // object; the current point is then set to the arc's end.
        DrawContext.appendArc(currentX, currentY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x,
                y, this);
        currentX = x;
        currentY = y;
    }

    @Override
    public void close() {
        // Closing leaves currentX and currentY at the end point of the last command.
        path.close();
    }
}
