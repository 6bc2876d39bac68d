/*
 * Merges two contexts with plus, where an element of added replaces the original's element with
 * the same key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' foldCopies: the context of a new coroutine from its parent's and the added one. */
object ContextCombiner {
    @JvmStatic
    fun combine(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        original + added
}
