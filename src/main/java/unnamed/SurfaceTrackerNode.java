/*
 * Subclasses share one tracker, which is created on the first read of lazyTracker's value.
 */
package unnamed;

import kotlin.Lazy;

/** A library node holding a lazily made tracker (LambdaDispatcher kind 6; kind never built here). */
public abstract class SurfaceTrackerNode {
    public final Lazy lazyTracker;

    protected SurfaceTrackerNode(Lazy lazyTracker) {
        this.lazyTracker = lazyTracker;
    }
}
