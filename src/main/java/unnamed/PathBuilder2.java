/*
 * Records path commands into an android.graphics.Path by acting as the visitor that a PathSource
 * enumerates into during construction, so the path is complete once the constructor returns. Each
 * segment method stores its endpoint in lastX and lastY, because arcTo needs the current point as
 * the arc's start. A null source leaves the path empty.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathVisitor {
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    public PathBuilder2(PathSource pathSource) {
        if (pathSource == null) {
            return;
        }
        pathSource.enumerate(this);
    }

    @Override // unnamed.PathVisitor
    public final void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // The helper gets the previous endpoint as the arc start and this builder as its target;
        // lastX/lastY are set to the arc end only after it returns.
        PathArcHelper.arcTo(this.lastX, this.lastY, radiusX, radiusY, rotation, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathVisitor
    public final void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        this.path.cubicTo(x1, y1, x2, y2, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathVisitor
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathVisitor
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathVisitor
    public final void quadTo(float x1, float y1, float x, float y) {
        this.path.quadTo(x1, y1, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathVisitor
    public final void close() {
        this.path.close();
    }
}
