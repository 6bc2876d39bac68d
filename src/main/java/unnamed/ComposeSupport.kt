/*
 * Small composer steps invoked from Java. One builds the exception for a failed check, and one
 * fills a remember slot with a new interaction source. One writes a key hash and then applies a
 * value to the current node, and one attaches a tap-and-long-press modifier.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Composer steps that the compiled composables outline. */
object ComposeSupport {
    /** The exception of a failed state check, for the caller to throw. */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

    /** remember { MutableInteractionSource() } on an empty slot: creates the source and stores it in the slot. */
    @JvmStatic
    fun createInteractionSource(composer: androidx.compose.runtime.Composer): MutableInteractionSource {
        // The source is stored in the slot before it is returned, so later compositions that read
        // this slot get the same instance instead of a fresh one.
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** Stores the key hash in the slot and applies it to the current layout node. */
    @JvmStatic
    fun setCompositeKeyHash(
        keyHash: Int,
        composer: androidx.compose.runtime.Composer,
        value: Int,
        setter: NodeSetter,
    ) {
        // keyHash and value are separate: keyHash is written to the slot table, while apply queues
        // setter to run on the current node with value. The cast lets a NodeSetter stand where
        // apply expects an Int receiver lambda.
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** Modifier.combinedClickable: a tap calls [onClick], a long press [onLongClick]. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun combinedClickable(modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>): ys3 =
        ys3.of(ys3.unwrap(modifier).combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() }))
}
