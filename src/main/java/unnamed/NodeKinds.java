/*
 * Tests a single bit of a node-kind mask.
 */
package unnamed;

/** Node-kind masks (Compose's NodeKind): whether a kind includes the node itself in traversal. */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** A kind that includes the layout-aware bit (1 << 7) visits the coordinator's own tail node as well. */
    public static boolean includeSelfInTraversal(int kind) {
        // Kind 130 has bit 128 set and gives true; kind 2 gives false.
        return (kind & 128) != 0;
    }
}
