/*
 * An abstract focus target that the focus passes drive: refresh re-reads it, while the
 * invalidation pass checks attached and head, reads getFocusState and calls invalidate.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A focus target node: LambdaDispatcher kind 23 refreshes it; the focus invalidation pass
 * (SwitchedCallable kind 7) reads whether it is attached, its chain's head, its state and
 * invalidates it (kind never built here).
 */
public abstract class FocusNode {
    public boolean attached;
    public BaseModifierNode head;
    /** The layout node this focus node sits on (ComposeUtilsKt.findFocusModifier). */
    public FocusModifier layoutNode;

    public abstract void refresh();

    public abstract FocusState getFocusState();

    public abstract void invalidate();

    /** A stored focus state (SwitchedCallable kind 8) as a FocusState; anything else is Inactive. */
    public static FocusState toFocusState(Object state) {
        // Any value that is not a FocusState, null included, reads as Inactive, so an unset holder
        // counts as unfocused.
        return state instanceof FocusState ? (FocusState) state : FocusStateImpl.Inactive;
    }
}
