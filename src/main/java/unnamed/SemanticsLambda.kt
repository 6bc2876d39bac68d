/*
 * Invoking an instance on a receiver marks that node with the Button role.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics blocks of the compiled components. Kind 12 (the icon button) marks the node as a button. */
class SemanticsLambda(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The role extension setter records the value in the node's configuration under
        // SemanticsProperties.Role.
        receiver.role = androidx.compose.ui.semantics.Role.Button
    }
}
