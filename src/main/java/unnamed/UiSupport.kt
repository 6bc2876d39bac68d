/*
 * Lets compiled screens call Compose functions with an explicit composer. Each helper wraps its
 * call in a @Composable lambda and invokes it through its (Composer, Int) form with the caller's
 * composer and 0. requireLayoutNode takes a pointer node's layout coordinates and wraps them in
 * NodeCoordinator, then NodeChainHandle, then LayoutNodeHandle.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.res.stringResource

/** Compose helpers as the compiled screens call them. */
object UiSupport {

    /** stringResource(id). */
    @JvmStatic
    fun string(id: Int, composer: Composer): String {
        // The lambda captures id. stringResource reads resources from the caller's composition, so
        // this helper must run while composing.
        val reader: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (reader as Function2<Composer, Int, String>).invoke(composer, 0)
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) where [content] is
     * the LazyListScope block.
     */
    @JvmStatic
    fun lazyList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        overscroll: Any?,
        content: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // modifier is unwrapped through ys3.unwrap, and a null alignment falls back to
        // Alignment.Start.
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier = ys3.unwrap(modifier),
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = arrangement,
                horizontalAlignment = alignment ?: Alignment.Start,
            ) {
                // content receives the LazyListScope as an untyped argument and its return value
                // is discarded, so rows must be added through that scope.
                content(this)
            }
        }
        // Runs the block in the caller's composer; the cast works only because the lambda is
        // compiled as a composable.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The layout node of a pointer node, as far as containsPosition reads it: its outer coordinator. */
    @JvmStatic
    fun requireLayoutNode(node: PointerNode): LayoutNodeHandle =
        LayoutNodeHandle(NodeChainHandle(NodeCoordinator((node as DelegatableNode).requireLayoutCoordinates())))
}
