/*
 * Holds a requester node and offers a static rectangle lookup.
 */
package unnamed;

/**
 * foundation's bring-into-view modifier node as ActionTask case 5 reads it (never constructed in the app): the
 * responder it asks and the lookup of a child's rectangle, which finds none here.
 */
public final class BringIntoViewModifierNode {
    public final BringIntoViewRequesterNode requester;

    public BringIntoViewModifierNode(BringIntoViewRequesterNode requester) {
        this.requester = requester;
    }

    public static BoundsF findRect(BringIntoViewModifierNode node, LayoutState layout, RequestContext context) {
        // Always answers null, so callers must handle a missing rectangle.
        return null;
    }
}
