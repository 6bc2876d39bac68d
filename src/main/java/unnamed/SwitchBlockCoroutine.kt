package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The index chooses how the block's result is returned.
 */
internal class SwitchBlockCoroutine(
    private val block: suspend () -> Any?,
    private val blockIndex: Byte
) : suspend (CoroutineScope) -> Any? {

    /** As the Java callers build it, with the (unused) completion of a compiled suspend lambda. */
    constructor(block: suspend () -> Any?, completion: Continuation<*>?, blockIndex: Byte) : this(block, blockIndex)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {

        when (blockIndex.toInt()) {
            0, 1, 2 -> {
                block()
                // Indices 0 to 2 drop the block's result and return Unit.
                return Unit
            }
            3, 4, 5 -> return block()
            else -> {
                // The last variant calls into the ads SDK before running the block
                ads_mobile_sdk.cy3.a(ads_mobile_sdk.cy3.b(), null)
                // Any index outside 0 to 5 makes the SDK call first.
                return block()
            }
        }
    }
}
