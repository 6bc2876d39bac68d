/*
 * An immutable record of a nested snapshot: its id, its parent and two observer callbacks, all
 * fixed at construction, with no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A nested snapshot: its id, its parent and its read and write observers. */
public class nw3 {
    public final long id;
    public final oj5 parent;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public nw3(long id, oj5 parent, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
