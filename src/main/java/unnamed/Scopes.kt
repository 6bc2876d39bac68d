/*
 * Both functions open a coroutineScope and suspend until the body and every child it launched
 * complete; a failing child cancels the rest.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope { } for the app's scoped tasks. */
object Scopes {
    suspend fun run(task: ScopedTask): Any? = coroutineScope { task.run(this) }

    /** coroutineScope { } running a [ScopedBlock] body. */
    suspend fun withScope(block: ScopedBlock): Any? = coroutineScope { block.run(this) }
}
