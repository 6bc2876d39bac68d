/*
 * Adapts a pulling reader into a sequence body: each non-null delta is yielded, and the first null
 * ends the sequence.
 */
package unnamed

/** A sequence body yielding what [reader] gives until it gives null. */
class DrainSequence(private val reader: ChannelDrain, completion: Any?) : suspend (SequenceScope<DragDelta>) -> Unit {
    private val body: suspend SequenceScope<DragDelta>.() -> Unit = {
        while (true) {
            val next = reader() ?: break
            yield(next)
        }
    }

    override suspend fun invoke(scope: SequenceScope<DragDelta>) = body(scope)
}
