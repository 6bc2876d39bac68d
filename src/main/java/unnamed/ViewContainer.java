package unnamed;

import java.util.ArrayList;

/**
 * A small holder class that R8 merged for several roles, told apart by kind: the prefetch request
 * queue of PrefetchScheduler (kind 24, {@link #items}), a registered saveable-state entry
 * ({@link #W} unregisters it by dropping what it holds) and the current-value slot of a subcomposed
 * layout ({@link #current}).
 */
public class ViewContainer {
    public final byte kind;
    public final ArrayList<Object> items = new ArrayList<>();
    public Object value;
    /** The label of a section row (ContactDetailsLambda case 9 shows it beside the icon). */
    public Object label;

    public ViewContainer(byte kind) {
        this.kind = kind;
    }

    /** Unregisters the entry: nothing it held is kept. */
    public void W() {
        items.clear();
        value = null;
    }

    /** The slot holding the current value. */
    public ViewContainer current() {
        return this;
    }
}
