/*
 * NodeOrder keeps no state, so one DEPTH instance serves every caller.
 */
package unnamed;

/** The node orders of the compiled layout code. */
public final class NodeOrders {
    public static final NodeOrder DEPTH = new NodeOrder();

    private NodeOrders() {
    }
}
