/*
 * Holds two inputs fixed at construction: a distance read on demand through Distance.read, and a
 * State saying whether flinging is enabled.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A fling's distance and whether it is enabled, as LambdaDispatcher kind 11 reads them (kind never built here). */
public abstract class FlingCalculator {
    /** A value read on demand. */
    public interface Distance {
        Object read();
    }

    public final Distance distance;
    public final State enabled;

    protected FlingCalculator(Distance distance, State enabled) {
        this.distance = distance;
        this.enabled = enabled;
    }
}
