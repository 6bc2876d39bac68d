/*
 * One stateless forwarder to ObserverModifierNodeKt.observeReads.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * observeReads(block) of a modifier node (Compose's ObserverModifierNode): runs block and calls
 * the node's onObservedReadsChanged when a state it read changes.
 */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void observeReads(Object node, Function0 block) {
        // The node must be both a Modifier.Node and an ObserverModifierNode, or the intersection
        // cast throws ClassCastException; the block's result type is not checked.
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, (Function0<Unit>) block);
    }
}
