/*
 * findOwner does not read its argument; it returns a new OwnerView on every call, with its
 * autofill manager null.
 */
package unnamed;

/** Finds the owner view a layout node is attached to; a node this model does not track has a bare owner. */
public final class OwnerFinder {
    private OwnerFinder() {
    }

    public static OwnerView findOwner(FocusModifier layoutNode) {
        return new OwnerView();
    }
}
