package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Composer steps that the compiled composables outline. */
object ComposeSupport {
    /** The exception of a failed state check, for the caller to throw. */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

    /** remember { MutableInteractionSource() } on an empty slot: creates the source and stores it in the slot. */
    @JvmStatic
    fun createInteractionSource(composer: androidx.compose.runtime.Composer): MutableInteractionSource {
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
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
