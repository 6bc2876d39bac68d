/*
 * Delegating node that owns a ContentNode child and an optional effect node, and keeps the layout
 * settings given to it. updateDelegate stores new settings, swaps the effect node when
 * useDrawableTarget or defaultPainter changes, recomputes direction, and pushes everything into
 * ContentNode.update. onAttachDelegate creates and attaches the ContentNode the first time. The
 * active effect is lastPainter when useDrawableTarget is set, else defaultPainter. onClose reacts
 * to a new EffectFactory local by clearing lastPainter and rebuilding the effect node.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDelegateNode extends DelegatingNode implements LocalObserverNode, CloseableDialog {
    /**
     * Null until the first onAttachDelegate; before then, updates only store fields.
     */
    public ContentNode delegate;
    /**
     * Effect node currently attached as a child, or null.
     */
    public DialogBase cachedNode;
    public EffectFactory lastKey;
    public FactoryEffect lastPainter;
    /**
     * Latest computeIsRtl result; ContentNode receives it as its last flag.
     */
    public boolean isRtl;
    public ContentState contentAlignment;
    public Orientation layoutDirection;
    public boolean clipToBounds;
    public DensityConfig density;
    public CoordinatesSource layoutCoordinates;
    public NodeOwner owner;
    public boolean useDrawableTarget;
    public NodeEffect defaultPainter;

    @Override
    public final void onClose() {
        // The same factory as before leaves everything untouched.
        EffectFactory factory = (EffectFactory) LocalValues.currentValueOf(this, EffectLocals.FACTORY);
        if (!CompareUtils.areEqual(factory, this.lastKey)) {
            this.lastKey = factory;
            this.lastPainter = null;
            DialogBase dialogBase = this.cachedNode;
            if (dialogBase != null) {
                // The old node is detached before the reference is dropped, so it does not stay
                // attached as a child.
                detachNode(dialogBase);
            }
            this.cachedNode = null;
            // In drawable-target mode lastPainter is now null, so only read observation is
            // registered and no effect node is attached.
            refreshCachedNode();
            ContentNode contentNode = this.delegate;
            if (contentNode != null) {
                ContentState state = this.contentAlignment;
                Orientation orientation = this.layoutDirection;
                NodeEffect effect = this.useDrawableTarget ? this.lastPainter : this.defaultPainter;
                boolean z = this.clipToBounds;
                boolean z2 = this.isRtl;
                DensityConfig densityConfig = this.density;
                CoordinatesSource coordinates = this.layoutCoordinates;
                contentNode.update(this.owner, densityConfig, coordinates, orientation, effect, state, z, z2);
            }
        }
    }

    @Override
    public final boolean canDetach() {
        // Always refuses detachment.
        return false;
    }

    @Override
    public final void onAttachDelegate() {
        // Recomputed first, because before attachment computeIsRtl assumes left-to-right.
        this.isRtl = computeIsRtl();
        refreshCachedNode();
        // Created once; later reattachments reuse the existing ContentNode.
        if (this.delegate == null) {
            ContentState state = this.contentAlignment;
            NodeEffect effect = this.useDrawableTarget ? this.lastPainter : this.defaultPainter;
            DensityConfig densityConfig = this.density;
            Orientation orientation = this.layoutDirection;
            boolean z = this.clipToBounds;
            boolean z2 = this.isRtl;
            CoordinatesSource coordinates = this.layoutCoordinates;
            ContentNode contentNode = new ContentNode(this.owner, densityConfig, coordinates, orientation, effect, state, z, z2);
            attachNode(contentNode);
            this.delegate = contentNode;
        }
    }

    @Override
    public final void onDetachDelegate() {
        // Only the effect node is detached; the ContentNode child stays.
        DialogBase dialogBase = this.cachedNode;
        if (dialogBase != null) {
            detachNode(dialogBase);
        }
    }

    @Override
    public final void onDensityChanged() {
        // A full update runs only when the direction result actually changes.
        boolean computeIsRtl = computeIsRtl();
        if (this.isRtl != computeIsRtl) {
            this.isRtl = computeIsRtl;
            updateDelegate(this.owner, this.density, this.layoutCoordinates, this.layoutDirection, this.useDrawableTarget ? this.lastPainter : this.defaultPainter, this.contentAlignment, this.useDrawableTarget, this.clipToBounds);
        }
    }

    public final void refreshCachedNode() {
        DialogBase dialogBase = this.cachedNode;
        // With no cached node, one is built from the active effect; an existing cached node is
        // only reattached if detached.
        if (dialogBase == null) {
            if (this.useDrawableTarget) {
                // In drawable-target mode, reads are observed through ReadObserver with a
                // NodeCallback.
                ReadObserver.observeReads(this, new NodeCallback(this, (byte) 5));
            }
            NodeEffect effect;
            if (this.useDrawableTarget) {
                effect = this.lastPainter;
            } else {
                effect = this.defaultPainter;
            }
            if (effect != null) {
                DialogBase node = effect.node();
                // A node that is already attached is neither attached again nor cached, so
                // cachedNode stays null.
                if (!((BaseModifierNode) node).node.isAttached) {
                    attachNode(node);
                    this.cachedNode = node;
                    return;
                }
            }
        } else if (!((BaseModifierNode) dialogBase).node.isAttached) {
            attachNode(dialogBase);
        }
    }

    // False only for a horizontal layout in right-to-left direction.
    public final boolean computeIsRtl() {
        // For example, an attached node with Rtl direction and a Horizontal orientation gives
        // false, while Vertical gives true.
        LayoutDirection layoutDirection = this.isAttached ? ComposeUtilsKt.getNodeCoordinator(this).layoutDirection : LayoutDirection.Ltr;
        return layoutDirection != LayoutDirection.Rtl || this.layoutDirection == Orientation.Vertical;
    }

    public final void updateDelegate(NodeOwner owner, DensityConfig density, CoordinatesSource layoutCoordinates, Orientation layoutDirection, NodeEffect defaultPainter, ContentState contentAlignment, boolean useDrawableTarget, boolean clipToBounds) {
        boolean z;
        boolean z2;
        // Alignment and orientation are stored unconditionally.
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
        if (this.useDrawableTarget != useDrawableTarget) {
            this.useDrawableTarget = useDrawableTarget;
            z = true;
        } else {
            z = false;
        }
        if (!CompareUtils.areEqual(this.defaultPainter, defaultPainter)) {
            this.defaultPainter = defaultPainter;
            z2 = true;
        } else {
            z2 = false;
        }
        // The effect node is rebuilt when the mode flips, or when defaultPainter changes while it
        // is the active effect; in drawable-target mode a new defaultPainter is only stored.
        if (z || (z2 && !useDrawableTarget)) {
            DialogBase dialogBase = this.cachedNode;
            if (dialogBase != null) {
                detachNode(dialogBase);
            }
            this.cachedNode = null;
            refreshCachedNode();
        }
        this.clipToBounds = clipToBounds;
        this.density = density;
        this.layoutCoordinates = layoutCoordinates;
        this.owner = owner;
        // Computed after the new orientation is stored, so an orientation change affects the
        // result.
        boolean computeIsRtl = computeIsRtl();
        this.isRtl = computeIsRtl;
        ContentNode contentNode = this.delegate;
        // Before attachment there is no ContentNode; the stored values reach it in
        // onAttachDelegate.
        if (contentNode != null) {
            contentNode.update(this.owner, this.density, this.layoutCoordinates, this.layoutDirection, this.useDrawableTarget ? this.lastPainter : this.defaultPainter, this.contentAlignment, this.clipToBounds, computeIsRtl);
        }
    }

}
