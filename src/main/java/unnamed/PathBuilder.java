/*
 * Turns the drawing commands a PathSource replays into a list of PathSegment entries, each holding
 * a point and the direction of travel into it. The source calls the visitor methods back; they
 * append finished segments and replace the current one, so the source must begin with moveTo,
 * because the other commands read the current segment. After close, the closing segment is merged
 * into its subpath's first segment at the next moveTo or when the constructor finishes.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathVisitor {
    public float lastX;
    public float lastY;
    public final ArrayList segments = new ArrayList();
    public PathSegment current = null;
    public boolean closed = false;
    public boolean relative = true;
    public int currentIndex = -1;
    public boolean pendingMove;

    public PathBuilder(ArcUtils arcUtils, PathSource pathSource) {
        if (pathSource == null) {
            return;
        }
        // After the replay, the same flush that moveTo performs runs here: a pending close is
        // merged, then the open segment is appended.
        pathSource.accept(this);
        if (this.pendingMove) {
            this.current.mergeWith((PathSegment) this.segments.get(this.currentIndex));
            this.segments.set(this.currentIndex, this.current);
            this.pendingMove = false;
        }
        PathSegment pathSegment = this.current;
        if (pathSegment != null) {
            this.segments.add(pathSegment);
        }
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // These flags steer any cubicTo callbacks made during computeArc: closed lets the first
        // call append the current segment, and relative=false keeps later calls from appending.
        this.closed = true;
        this.relative = false;
        PathSegment pathSegment = this.current;
        ArcUtils.computeArc(pathSegment.x, pathSegment.y, f, f2, f3, z, z2, f4, f5, this);
        this.relative = true;
        this.pendingMove = false;
    }

    @Override
    public final void close() {
        this.segments.add(this.current);
        // Ends the subpath with a line back to its start (lastX, lastY); pendingMove then marks
        // that this last segment must be merged into the one at currentIndex.
        lineTo(this.lastX, this.lastY);
        this.pendingMove = true;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        if (this.relative || this.closed) {
            this.current.setEnd(f, f2);
            this.segments.add(this.current);
            this.closed = false;
        }
        // The direction is the end point minus the last control point, e.g. control (1,1) and end
        // (3,2) give (2,1).
        this.current = new PathSegment(f5, f6, f5 - f3, f6 - f4);
        this.pendingMove = false;
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.current.setEnd(f, f2);
        this.segments.add(this.current);
        this.current = new PathSegment(f3, f4, f3 - f, f4 - f2);
        this.pendingMove = false;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.current.setEnd(f, f2);
        this.segments.add(this.current);
        PathSegment pathSegment = this.current;
        // The new segment's direction is the step just drawn, e.g. from (0,0) to (3,4) gives
        // (3,4).
        this.current = new PathSegment(f, f2, f - pathSegment.x, f2 - pathSegment.y);
        this.pendingMove = false;
    }

    @Override
    public final void moveTo(float f, float f2) {
        ArrayList segments = this.segments;
        if (this.pendingMove) {
            this.current.mergeWith((PathSegment) segments.get(this.currentIndex));
            segments.set(this.currentIndex, this.current);
            this.pendingMove = false;
        }
        PathSegment pathSegment = this.current;
        if (pathSegment != null) {
            segments.add(pathSegment);
        }
        this.lastX = f;
        this.lastY = f2;
        this.current = new PathSegment(f, f2, 0.0f, 0.0f);
        // currentIndex is where this start segment will sit once it is appended, which the merge
        // after close relies on.
        this.currentIndex = segments.size();
    }
}
