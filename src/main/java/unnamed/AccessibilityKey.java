/*
 * Holds a label, a Function2 handler and a mutable flagged field; constructors chain so each one
 * sets label and handler, and flagged becomes true through the int constructor or when true is
 * passed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean flagged;
    public final String label;
    public final Function2 handler;

    public AccessibilityKey(String label, int marker) {
        this(label);
        this.flagged = true;
    }

    public AccessibilityKey(String label) {
        // With no handler given, a new ma5 built with byte 0 is supplied, so this path never
        // leaves handler null.
        this(label, new ma5((byte) 0));
    }

    public AccessibilityKey(String label, Function2 handler) {
        this.label = label;
        this.handler = handler;
    }

    public AccessibilityKey(String label, boolean flagged, Function2 handler) {
        this(label, handler);
        this.flagged = flagged;
    }

    @Override
    public final String toString() {
        return so6.q("AccessibilityKey: ", this.label);
    }
}
