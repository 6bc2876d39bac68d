package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout-node property setter (node, value): the app's name for the real
 * {@code Function2<ComposeUiNode, T, Unit>} setters of ComposeUiNode.Companion, handed to Updater.set.
 */
public interface NodeSetter extends Function2 {
}
