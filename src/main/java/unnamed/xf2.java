/*
 * A class with no instances that exposes Updater's statics; g is a mutable static int starting at
 * 0.
 */
package unnamed;

/** The node update steps of {@link Updater} under their minified name xf2 (v = set, u = the empty step). */
public final class xf2 extends Updater {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int g;

    private xf2() {
    }
}
