/*
 * Runs one of three suspend bodies, chosen by variant. Variant 0 runs a stored CallStateRecord
 * against the current StateTarget of a ContactsLoadParams. Variant 1 replaces one ScopedEntry with
 * another and cancels the replaced entry's job. Variant 2 emits the first non-empty Block from an
 * array to a FlowCollector. Each invoke builds a fresh instance and runs invokeSuspend on it at
 * once. The started flag makes a later resume only check the result and finish.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContactLookupLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set before the suspending call, so a resume skips the body and only rethrows a failure
     * through catchError.
     */
    var started: Boolean = false
    /**
     * Picks the body in both invoke and invokeSuspend; the first constructor always gives 0, and
     * the second gives whatever is passed in, which invoke uses for 1 and 2.
     */
    val variant: Byte
    var first: Any? = null
    var second: Any? = null

    constructor(params: ContactsLoadParams, action: CallStateRecord, continuation: kotlin.coroutines.Continuation<Any?>?) : super(3, continuation) {
        variant = 0
        first = params
        second = action
    }

    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<Any?>?, variant: Byte) : super(arity, continuation) {
        this.variant = variant
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant.toInt()) {
        // Variant 0 ignores p1 and p2: it reuses the stored params and action and takes only the
        // continuation from p3.
        0 -> ContactLookupLambda(first as ContactsLoadParams, second as CallStateRecord, p3 as kotlin.coroutines.Continuation<Any?>).invokeSuspend(kotlin.Unit)
        // Variants 1 and 2 keep the first two arguments in first and second for invokeSuspend to
        // cast.
        1 -> ContactLookupLambda(3, p3 as kotlin.coroutines.Continuation<Any?>, 1).let {
            it.first = p1
            it.second = p2
            it.invokeSuspend(kotlin.Unit)
        }
        else -> ContactLookupLambda(3, p3 as kotlin.coroutines.Continuation<Any?>, 2).let {
            it.first = p1
            it.second = p2
            it.invokeSuspend(kotlin.Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (variant.toInt()) {
        0 -> {
            if (!started) {
                result.catchError()
                val params = first as ContactsLoadParams
                val target = params.current as StateTarget
                val block = second as CallStateRecord
                started = true
                if (block.invoke(target, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
            } else {
                result.catchError()
                kotlin.Unit
            }
        }
        1 -> {
            if (!started) {
                result.catchError()
                val previous = first as ScopedEntry
                // From here first holds the new entry, which is the result now and again on any
                // resume.
                first = second as ScopedEntry
                started = true
                // the replaced entry's job is cancelled, the new entry is handed on
                (previous.owner.job as LoaderJob).cancel(null)
                first
            } else {
                result.catchError()
                first as ScopedEntry
            }
        }
        else -> {
            if (!started) {
                result.catchError()
                val flow = first as FlowCollector
                val blocks = second as Array<*>
                var index = 0
                var candidate: Block? = null
                // picks the first block that is not the empty one
                while (index < blocks.size) {
                    val block = blocks[index] as Block
                    if (block != EmptyBlock) {
                        candidate = block
                        break
                    }
                    index++
                }
                // If the array is empty or holds only EmptyBlock, EmptyBlock itself is emitted;
                // for [EmptyBlock, b, c] the value is b.
                val value = candidate ?: EmptyBlock
                started = true
                // Passing COROUTINE_SUSPENDED on tells the caller to wait; the resume then takes
                // the else branch.
                if (flow.emit(value, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
            } else {
                result.catchError()
                kotlin.Unit
            }
        }
    }
}
