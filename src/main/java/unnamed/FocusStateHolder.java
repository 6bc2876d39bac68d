/*
 * A mutable slot that is null until set, which toFocusState reads as Inactive.
 */
package unnamed;

/** A focus target's stored state, as FocusNode.toFocusState reads it (SwitchedCallable kind 8). */
public final class FocusStateHolder {
    public Object state;
}
