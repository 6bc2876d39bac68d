/*
 * Holds a node's placement, size, keep-in-view range and pending requests, alongside query methods
 * that ignore their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * foundation's bring-into-view responder node as ActionTask cases 5 and 12 read it (never constructed in the
 * app): where it was placed, its size, the rectangle it keeps in view ({@link #range}) and the pending
 * requests ({@link #pending}, an ItemVector of Request). Rectangles are kept in view without scrolling here,
 * so every offset is zero and every rectangle counts as visible.
 */
public final class BringIntoViewRequesterNode {
    /**
     * Starts at -1L until a placement is stored.
     */
    public long placedAt = -1L;
    public long size;
    public boolean needsUpdate;
    public Function0 range;
    public final MultiTypeHolder2 pending;

    /**
     * size starts at 0 and needsUpdate at false until callers set them; range is not final and can
     * be replaced later.
     */
    public BringIntoViewRequesterNode(MultiTypeHolder2 pending, Function0 range) {
        this.pending = pending;
        this.range = range;
    }

    public long getSize() {
        return size;
    }

    public long calculateOffset(BoundsF rect, long containerSize, long unused) {
        // Ignores all of its arguments, so a null rect does not throw.
        return 0L;
    }

    public long computeOffset(Object constraints, long unused) {
        return 0L;
    }

    public static boolean checkRect(BringIntoViewRequesterNode node, BoundsF rect, long offset, long size, int defaults) {
        // The result does not depend on node or rect, so either may be null.
        return true;
    }
}
