/*
 * A layered map of span data in which each layer points to a parent layer. Lookups and printing
 * walk from this layer up to the root. The constructor passes the parent's frozen flag to
 * FocusNodeUtils.check, and freeze marks a layer done, replacing an empty child with its parent.
 */
package unnamed;

public abstract class SpanExtras {
    public static final Key KEY;
    public final SpanExtras parent;
    public final Map2 data;
    public boolean frozen;

    public SpanExtras(SpanExtras spanExtras, Map2 map) {
        this.frozen = false;
        if (spanExtras != null) {
            FocusNodeUtils.check(spanExtras.frozen);
        }

        this.parent = spanExtras;
        this.data = map;
    }

    public final boolean hasKey() {
        // Checks this layer first and then recurses up the parent chain, so a key in any ancestor
        // makes this true.
        if (this.data.containsKey(SpanExtras.KEY)) {
            return true;
        }
        if (this.parent != null) {
            if (this.parent.hasKey()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SpanExtras<");
        for (SpanExtras extras = this; extras != null; extras = extras.parent) {
            // Entries print layer by layer from this one up to the root, each followed by ", ", so
            // the text before '>' keeps a trailing separator.
            for (int idx = 0; idx < extras.data.size; idx++) {
                sb2.append('[');
                sb2.append(extras.data.entryAt(idx));
                sb2.append("], ");
            }
        }
        return sb2.append('>').toString();
    }

    public final SpanExtras freeze() {
        // A second freeze logs an error and returns null instead of a layer.
        if (this.frozen) {
            Logger2.error("Already frozen");
            return null;
        } else {
            this.frozen = true;
            // An empty child layer adds nothing, so its parent is returned in its place. A root
            // layer is returned as itself even when empty.
            return this.parent != null && this.data.isEmpty() ? this.parent : this;
        }
    }

    static {
        KEY = new Key();
    }
}
