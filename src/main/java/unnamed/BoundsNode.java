/*
 * Carries a node's packed size and its params; params is created once per node, and getParams
 * always returns that same object.
 */
package unnamed;

/** A laid-out node that can report its bounds: its size (packed IntSize) and whether that is enabled. */
public class BoundsNode {
    public long size;
    private final Params params = new Params();

    public Params getParams() {
        return params;
    }

    /** The node's reporting parameters. */
    public static final class Params {
        public boolean enabled;
    }
}
