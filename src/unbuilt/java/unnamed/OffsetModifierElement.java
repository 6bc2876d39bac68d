/*
 * Describes an x and y offset that is always marked RTL-aware, and keeps an OffsetModifierNode in
 * step with it. f creates a node from the element's values, and g copies them onto an existing
 * node. equals and hashCode use only the two offsets, so elements with equal offsets count as the
 * same.
 */
package unnamed;

final class OffsetModifierElement extends et3 {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY, ActionDispatcher2 padding) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetModifierElement offsetModifierElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetModifierElement) {
            offsetModifierElement = (OffsetModifierElement) obj;
        } else {
            offsetModifierElement = null;
        }
        if (offsetModifierElement == null) {
            return false;
        }
        return FloatUtils.equalTo(this.offsetX, offsetModifierElement.offsetX) && FloatUtils.equalTo(this.offsetY, offsetModifierElement.offsetY);
    }

    @Override
    public final BaseModifierNode f() {
        OffsetModifierNode offsetModifierNode = new OffsetModifierNode();
        offsetModifierNode.offsetX = this.offsetX;
        offsetModifierNode.offsetY = this.offsetY;
        offsetModifierNode.rtlAware = true;
        return offsetModifierNode;
    }

    @Override
    public final void g(BaseModifierNode baseModifierNode) {
        OffsetModifierNode offsetModifierNode = (OffsetModifierNode) baseModifierNode;
        float newX = this.offsetX;
        boolean equalTo = FloatUtils.equalTo(offsetModifierNode.offsetX, newX);
        float newY = this.offsetY;
        // The coordinator is invalidated only when x or y differ or the node was not yet
        // RTL-aware; the new values are written afterwards in every case.
        if (!equalTo || !FloatUtils.equalTo(offsetModifierNode.offsetY, newY) || !offsetModifierNode.rtlAware) {
            ComposeUtilsKt.getNodeCoordinator(offsetModifierNode).invalidate(false);
        }
        offsetModifierNode.offsetX = newX;
        offsetModifierNode.offsetY = newY;
        offsetModifierNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Combines y and x with the usual 31 multiplier plus a constant, so it depends on the same
        // two fields that equals compares.
        return ((Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31)) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return StringConcat.join("OffsetModifierElement(x=", FloatUtils.format(this.offsetX), ", y=", FloatUtils.format(this.offsetY), ", rtlAware=true)");
    }
}
