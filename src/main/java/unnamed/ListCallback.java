/*
 * Pairs a list of values with a kind byte; both are public final fields set once.
 */
package unnamed;

import java.util.List;

/** A callback over a list of values, switched on a kind byte. */
public final class ListCallback {
    public final List values;
    public final byte kind;

    public ListCallback(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }
}
