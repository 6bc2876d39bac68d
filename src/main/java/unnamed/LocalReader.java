/*
 * A static bridge that lets code holding a node as Object read a composition local. The node must
 * be a CompositionLocalConsumerModifierNode, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** currentValueOf(local) read by a modifier node (CompositionLocalConsumerModifierNode). */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object current(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
