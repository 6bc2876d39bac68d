/*
 * Reads an AnchoredDragState in one of several ways chosen by mode. Modes 0 and 1 give a settle
 * target, mode 2 gives the anchors, and any other mode gives the anchors paired with targetValue.
 * Both target modes return dragTarget when it is set, and the current value when offset is NaN.
 */
package unnamed;

import kotlin.Pair;

public final class ValueSelector implements NullaryFunction {
    public final byte mode;
    public final AnchoredDragState state;

    public ValueSelector(AnchoredDragState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        final AnchoredDragState dragState = state;
        switch (mode) {
            default: {
                final DraggableAnchors anchors = dragState.getAnchors();
                return new Pair(anchors, dragState.targetValue.getValue());
            }
            case 2: {
                return dragState.getAnchors();
            }
            case 1: {
                // When there is no drag target, mode 1 compares offset with the position of the
                // current value's anchor. If they differ and the position is a number, it calls
                // closestAnchor(offset, true) when the position is below offset and
                // closestAnchor(offset, false) otherwise. If that call finds nothing, the current
                // value is kept. For example, an anchor at 0 with offset 120 calls
                // closestAnchor(120, true).
                Object target = dragState.dragTarget.getValue();
                if (target == null) {
                    final float offset = dragState.offset.getFloatValue();
                    if (!Float.isNaN(offset)) {
                        final Object current = dragState.currentValue.getValue();
                        final DraggableAnchors anchors = dragState.getAnchors();
                        final float position = anchors.positionOf(current);
                        target = current;
                        if (position != offset && !Float.isNaN(position)) {
                            Object closest;
                            if (position < offset) {
                                closest = anchors.closestAnchor(offset, true);
                            }
                            else {
                                closest = anchors.closestAnchor(offset, false);
                            }
                            if (closest != null) {
                                target = closest;
                            }
                        }
                    }
                    else {
                        target = dragState.currentValue.getValue();
                    }
                }
                return target;
            }
            case 0: {
                Object target = dragState.dragTarget.getValue();
                if (target == null) {
                    final float offset = dragState.offset.getFloatValue();
                    if (!Float.isNaN(offset)) {
                        // Mode 0 passes the offset, 0.0f and the current value to computeTarget
                        // and returns its result.
                        target = dragState.computeTarget(offset, 0.0f, dragState.currentValue.getValue());
                    }
                    else {
                        target = dragState.currentValue.getValue();
                    }
                }
                return target;
            }
        }
    }
}
