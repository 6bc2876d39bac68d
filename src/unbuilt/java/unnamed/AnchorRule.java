/*
 * Links the dependency node this.h of a qi2 widget to the matching anchor of the widget's S, and
 * in resolve passes node.d a fraction of a target's g. apply does the wiring: orientation 1 uses
 * S.d and the widget's d, and any other orientation uses S.e and e.
 */
package unnamed;

public final class AnchorRule extends dh6 {
    public AnchorRule(qz0 widget) {
        super(widget);
    }

    /**
     * Acts only when node.c is set and node.j is not. The target is the first entry of node.l,
     * which apply added, and the result is g times p0 rounded half up: g 302 and p0 0.25 give 75.5
     * + 0.5, so 76.
     */
    @Override
    public final void resolve(zi1 dependency) {
        fj1 node = this.h;
        if (node.c) {
            if (node.j) {
                return;
            }
            fj1 target = (fj1) node.l.get(0);
            qi2 guideline = (qi2) this.b;
            node.d((int) ((target.g * guideline.p0) + 0.5f));
        }
    }

    @Override
    public final void apply() {
        qz0 widget = this.b;
        qi2 guideline = (qi2) widget;
        int begin = guideline.q0;
        int end = guideline.r0;
        int orientation = guideline.t0;
        fj1 node = this.h;
        // begin wins over end. A begin value q0 attaches node to the h anchor with offset begin;
        // an end value r0 attaches it to i with offset -end; with both at -1, node.b is set and
        // node attaches to i with no offset. Each link is mirrored: node.l gets the anchor and the
        // anchor's k gets node.
        if (orientation == 1) {
            if (begin != -1) {
                node.l.add(widget.S.d.h);
                this.b.S.d.h.k.add(node);
                node.f = begin;
            } else if (end != -1) {
                node.l.add(widget.S.d.i);
                this.b.S.d.i.k.add(node);
                node.f = -end;
            } else {
                node.b = true;
                node.l.add(widget.S.d.i);
                this.b.S.d.i.k.add(node);
            }
            connectTo(this.b.d.h);
            connectTo(this.b.d.i);
        } else {
            if (begin != -1) {
                node.l.add(widget.S.e.h);
                this.b.S.e.h.k.add(node);
                node.f = begin;
            } else if (end != -1) {
                node.l.add(widget.S.e.i);
                this.b.S.e.i.k.add(node);
                node.f = -end;
            } else {
                node.b = true;
                node.l.add(widget.S.e.i);
                this.b.S.e.i.k.add(node);
            }
            connectTo(this.b.e.h);
            connectTo(this.b.e.i);
        }
    }

    /**
     * The reverse of the wiring in apply: other goes into this.h.k, and this.h goes into other.l.
     */
    public final void connectTo(fj1 other) {
        this.h.k.add(other);
        other.l.add(this.h);
    }
}
