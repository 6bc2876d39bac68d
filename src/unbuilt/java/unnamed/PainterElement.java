/*
 * Modifier element for drawing a painter with alignment, content scale, alpha and an optional
 * color filter. f copies these into a fresh oa4 node with r set to true, and g overwrites an
 * existing oa4 with the current values, asking for extra work only when the painter's h() result
 * changed. equals and hashCode cover the same five values.
 */
package unnamed;

final class PainterElement extends et3 {
    public final ma4 painter;
    public final a80 alignment;
    public final h41 contentScale;
    public final float alpha;
    public final u90 colorFilter;

    public PainterElement(ma4 painter, a80 alignment, h41 contentScale, float alpha, u90 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement) other;
        // alpha uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        return ov2.j(this.painter, element.painter) && ov2.j(this.alignment, element.alignment)
                && ov2.j(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0
                && ov2.j(this.colorFilter, element.colorFilter);
    }

    @Override
    public final xs3 f() {
        oa4 painterNode = new oa4();
        painterNode.q = this.painter;
        // r is set to true here and in g, matching the fixed sizeToIntrinsics=true shown in
        // toString.
        painterNode.r = true;
        painterNode.s = this.alignment;
        painterNode.t = this.contentScale;
        painterNode.u = this.alpha;
        painterNode.v = this.colorFilter;
        return painterNode;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of sizeToIntrinsics, which is always true.
        int result = (this.painter.hashCode() * 31 + 1231) * 31;
        result = (this.alignment.hashCode() + result) * 31;
        int withAlpha = so6.e((this.contentScale.hashCode() + result) * 31, this.alpha, 31);
        u90 colorFilter = this.colorFilter;
        // colorFilter is the only field null-checked here; a null filter adds 0.
        return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void g(xs3 node) {
        oa4 painterNode = (oa4) node;
        boolean sizeChanged = false;
        // Decided before the fields are overwritten, so yh5.a compares the old painter's h() with
        // the new one's; it is also true when r was false.
        if (!painterNode.r || !yh5.a(painterNode.q.h(), this.painter.h())) {
            sizeChanged = true;
        }
        ma4 painter = this.painter;
        painterNode.q = painter;
        painterNode.r = true;
        a80 alignment = this.alignment;
        painterNode.s = alignment;
        h41 contentScale = this.contentScale;
        painterNode.t = contentScale;
        float alpha = this.alpha;
        u90 colorFilter = this.colorFilter;
        painterNode.u = alpha;
        painterNode.v = colorFilter;
        // ov2.w runs only when sizeChanged, while jt2.E runs on every update.
        if (sizeChanged) {
            ov2.w(painterNode);
        }
        jt2.E(painterNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment
                + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter="
                + this.colorFilter + ")";
    }
}
