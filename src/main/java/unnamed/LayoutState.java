/*
 * A per-layer record of the outline last applied, together with the owner to notify. Every
 * instance compares against one static LayerParams.
 */
package unnamed;

/**
 * The last outline a layer was given (ActionTask case 21): the outline provider, the clip flag, the outline's
 * rectangle and its rounded-out bounds, compared with the shared {@link LayerParams} when the layer updates.
 */
public final class LayoutState {
    public static final LayerParams sharedInfo = new LayerParams();
    public final LayerOwner owner;
    public Object lastProvider;
    public boolean lastOffset;
    public BoundsF lastRect;
    /**
     * Starts as BoundsF.EMPTY rather than null, so it is non-null before the first outline.
     */
    public BoundsF lastBounds = BoundsF.EMPTY;
    public boolean initialized;

    public LayoutState(LayerOwner owner) {
        this.owner = owner;
    }
}
