/*
 * Static steps on a class that extends Updater and cannot be instantiated. updateKeyHash runs the
 * inherited u, and observe hands the flow to ComposeRuntimeCalls.collectAsState. invalidate casts
 * its argument before asking for new semantics.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** The node update steps of {@link Updater} under the name NodeUpdates, and StateFlow.collectAsState. */
public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    /** StateFlow.collectAsState() (the changed flags of the compiled call are 0). */
    public static State observe(StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return ComposeRuntimeCalls.collectAsState(flow, composer);
    }

    /** SemanticsModifierNode.invalidateSemantics(): the node's semantics are read again. */
    public static void invalidate(Object node) {
        // A node of any other type throws ClassCastException at this cast.
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(
                (androidx.compose.ui.node.SemanticsModifierNode) node);
    }
}
