/*
 * Exposes a lookahead delegate as LayoutCoordinates by reusing the node coordinator behind it and
 * correcting for how far the lookahead layout sits from the placed one. Conversions to root,
 * window and screen add getOffsetInRoot before delegating, while the conversions from window and
 * screen add it afterwards. localPositionOf uses integer delegate positions when both sides are
 * wrappers, and otherwise routes through the lookahead root.
 */
package unnamed;

public final class CoordinatesWrapper implements LayoutCoordinates {
    public final LookaheadDelegate coordinator;

    public CoordinatesWrapper(LookaheadDelegate lookaheadDelegate) {
        this.coordinator = lookaheadDelegate;
    }

    @Override
    public final long getSize() {
        Placeable placeable = this.coordinator;
        // Width fills the high 32 bits and height the low 32. Masking the height keeps a
        // sign-extended value from overwriting the width bits. For width 3 and height 5 the result
        // is (3 << 32) | 5 = 12884901893.
        return (((long) placeable.width) << 32) | (placeable.height & 4294967295L);
    }

    @Override
    public final long localToRoot(long position) {
        return this.coordinator.nodeCoordinator.localToRoot(Offsets.plus(position, getOffsetInRoot()));
    }

    @Override
    public final long windowToLocal(long position) {
        return Offsets.plus(this.coordinator.nodeCoordinator.windowToLocal(position), getOffsetInRoot());
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns the lookahead coordinates of the outer coordinator's parent, or null when that
        // parent is missing or has no lookahead delegate.
        NodeCoordinator node = ((NodeCoordinator) this.coordinator.nodeCoordinator.layoutNode.nodes.outerCoordinator).parent;
        if (node == null) {
            return null;
        }
        LookaheadDelegate lookaheadDelegate = node.getLookaheadDelegate();
        if (lookaheadDelegate == null) {
            return null;
        }
        return lookaheadDelegate.lookaheadCoordinates;
    }

    public final long getOffsetInRoot() {
        LookaheadDelegate lookaheadDelegate = this.coordinator;
        // This delegate's position in lookahead-root coordinates minus its node coordinator's
        // position relative to the root's node coordinator.
        LookaheadDelegate rootDelegate = BackgroundModifiers.getRootDelegate(lookaheadDelegate);
        return Offsets.minus(localPositionOf(rootDelegate.lookaheadCoordinates, 0L), lookaheadDelegate.nodeCoordinator.localPositionOf(rootDelegate.nodeCoordinator, 0L));
    }

    @Override
    public final long relativePositionOf(LayoutCoordinates layoutCoordinates, long position) {
        return localPositionOf(layoutCoordinates, position);
    }

    @Override
    public final long screenToLocal(long position) {
        return Offsets.plus(this.coordinator.nodeCoordinator.screenToLocal(position), getOffsetInRoot());
    }

    @Override
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long position) {
        LookaheadDelegate lookaheadDelegate = this.coordinator;
        // For non-wrapper coordinates, the position is expressed in the lookahead root, the root
        // delegate's own position is subtracted, and the target's origin as seen from the root
        // coordinator's parent is added. The root coordinator itself is used when it has no
        // parent.
        if (!(layoutCoordinates instanceof CoordinatesWrapper)) {
            LookaheadDelegate rootDelegate = BackgroundModifiers.getRootDelegate(lookaheadDelegate);
            NodeCoordinator rootCoordinator = rootDelegate.nodeCoordinator;
            long positionInRoot = localPositionOf(rootDelegate.lookaheadCoordinates, position);
            long rootPosition = rootDelegate.position;
            // the integer position is packed as a float offset
            long offset = Offsets.minus(positionInRoot, (((long) Float.floatToRawIntBits((int) (rootPosition >> 32))) << 32) | (Float.floatToRawIntBits((int) (rootPosition & 4294967295L)) & 4294967295L));
            if (!rootCoordinator.getTail().isAttached) {
                Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootCoordinator.onCoordinatesUsed();
            NodeCoordinator parent = rootCoordinator.parent;
            return Offsets.plus(offset, (parent != null ? parent : rootCoordinator).localPositionOf(layoutCoordinates, 0L));
        }
        LookaheadDelegate source = ((CoordinatesWrapper) layoutCoordinates).coordinator;
        NodeCoordinator sourceCoordinator = source.nodeCoordinator;
        sourceCoordinator.onCoordinatesUsed();
        // Both sides are wrappers, so the positions are compared in integer space through the
        // lookahead delegate of the lowest common node ancestor, with the input position rounded
        // first.
        LookaheadDelegate commonDelegate = lookaheadDelegate.nodeCoordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
        if (commonDelegate != null) {
            // Example: source at (10, 4) and this at (2, 1) in the common delegate, with position
            // (0.4, 0.6) rounded to (0, 1), gives (10, 5) minus (2, 1) = (8, 4).
            long difference = IntOffsets.minus(IntOffsets.plus(source.positionIn(commonDelegate, false), OffsetRounding.round(position)), lookaheadDelegate.positionIn(commonDelegate, false));
            return (((long) Float.floatToRawIntBits((int) (difference >> 32))) << 32) | (Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L);
        }
        // no shared lookahead delegate: go through both roots
        LookaheadDelegate sourceRoot = BackgroundModifiers.getRootDelegate(source);
        long sourceInRoot = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(position));
        LookaheadDelegate thisRoot = BackgroundModifiers.getRootDelegate(lookaheadDelegate);
        long difference = IntOffsets.minus(sourceInRoot, IntOffsets.plus(lookaheadDelegate.positionIn(thisRoot, false), thisRoot.position));
        long packed = (((long) Float.floatToRawIntBits((int) (difference >> 32))) << 32) | (Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L);
        // Both roots must have a parent, or getClass throws NullPointerException. The packed
        // difference is then mapped from the source root's parent into this root's parent.
        NodeCoordinator thisParent = thisRoot.nodeCoordinator.parent;
        thisParent.getClass();
        NodeCoordinator sourceParent = sourceRoot.nodeCoordinator.parent;
        sourceParent.getClass();
        return thisParent.localPositionOf(sourceParent, packed);
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates layoutCoordinates, boolean clipBounds) {
        return this.coordinator.nodeCoordinator.localBoundingBoxOf(layoutCoordinates, clipBounds);
    }

    @Override
    public final long localToWindow(long position) {
        return this.coordinator.nodeCoordinator.localToWindow(Offsets.plus(position, getOffsetInRoot()));
    }

    @Override
    public final long localToScreen(long position) {
        return this.coordinator.nodeCoordinator.localToScreen(Offsets.plus(position, getOffsetInRoot()));
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.nodeCoordinator.getTail().isAttached;
    }

    @Override
    public final void transformToScreen(float[] fArr) {
        this.coordinator.nodeCoordinator.transformToScreen(fArr);
    }

    @Override
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] fArr) {
        this.coordinator.nodeCoordinator.transformFrom(layoutCoordinates, fArr);
    }
}
