/*
 * Two append-only lists kept in insertion order: forgotten on the Observer itself and tracked
 * inside its single Tracker. Neither list skips duplicates.
 */
package unnamed;

/** Collects the remembered values whose slots are removed (LambdaDispatcher2 case 21). */
public class Observer {
    public final Tracker tracker = new Tracker();
    public final java.util.List<Abandoned> forgotten = new java.util.ArrayList<>();

    public void trackForgotten(Abandoned value) {
        forgotten.add(value);
    }

    /** The tracked slots. */
    public static final class Tracker {
        public final java.util.List<TrackedSlot> tracked = new java.util.ArrayList<>();

        public void track(TrackedSlot slot) {
            tracked.add(slot);
        }
    }
}
