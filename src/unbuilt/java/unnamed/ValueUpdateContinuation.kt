/*
 * Each call goes through create, which returns a fresh instance holding the owner and the float,
 * and then through invokeSuspend on that instance, so every call keeps its own state. Inside
 * invokeSuspend, invoked false means the first run and true means resuming after the suspending
 * call. kind selects the branch in create, invoke and invokeSuspend.
 */
package unnamed

/**
 * Suspend lambda shared by two call sites. With [kind] 0 it scrolls a semantics node
 * by a vertical offset and returns the consumed amount; with [kind] 1 it moves a drag
 * state towards the target picked for [value].
 */
class ValueUpdateContinuation : SuspendLambdaBase, TwoArgFunction {

    /**
     * Set just before the suspending call, so a resume skips the setup and only checks the
     * outcome.
     */
    @JvmField
    var invoked: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val owner: Any

    @JvmField
    var value: Float = 0f

    /**
     * For this kind, create copies the float from this instance and does not use its argument.
     */
    constructor(holder: StateHolder, value: Float, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 1
        owner = holder
        this.value = value
    }

    constructor(runnable: PendingRunnable, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        owner = runnable
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                // The float comes from the create argument, so each call scrolls by its own
                // offset.
                val rv = ValueUpdateContinuation(owner as PendingRunnable, completion)
                rv.value = (value as Number).toFloat()
                return rv
            }
            else -> return ValueUpdateContinuation(owner as StateHolder, this.value, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as CoroutineContinuation
                return (create(floatValue, completion) as ValueUpdateContinuation).invokeSuspend(unit)
            }
            else -> return (create(p1 as CoroutineScopeLike, p2 as CoroutineContinuation) as ValueUpdateContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val runnable = owner as PendingRunnable
                val started = this.invoked
                val result: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    result = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val v = this.value
                    val config: SemanticsConfig = runnable.node.config
                    val key: SemanticsKey = SemanticsActionKeys.scrollByOffset
                    // A node without the scroll-by-offset action fails with IllegalStateException.
                    val scrollBy = config.props.get(key) as TwoArgFunction?
                    if (scrollBy == null) {
                        throw ExceptionFactory.illegalState("Required value was null.")
                    }
                    val axisRange = runnable.node.config.getOrThrow(SemanticsPropertyKeys.verticalScrollAxisRange) as ScrollAxisRange
                    // Offset with x = 0 and y = v, packed as two float bit patterns
                    val packed = java.lang.Float.floatToRawIntBits(v).toLong() and 0xffffffffL
                    val offset = PackedOffset(packed)
                    this.invoked = true
                    result = scrollBy.invoke(offset, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The consumed amount is read from the low 32 bits of the returned offset, which
                // is its y; a resumed call reads it from outcome.
                val consumed = java.lang.Float.intBitsToFloat(((result as PackedOffset).packedValue and 0xffffffffL).toInt())
                return consumed
            }
            else -> {
                val started = this.invoked
                val unit = Unit
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val holder = owner as StateHolder
                    val v = this.value
                    this.invoked = true
                    val dragState = holder.dragState
                    val current = dragState.currentValueState.value
                    // The target is chosen from the current offset, v and the current value. If
                    // confirmValueChange rejects the target, the drag goes back to the current
                    // value instead.
                    val target = dragState.computeTarget(dragState.currentOffset(), v, current)
                    val confirmed = dragState.confirmValueChange.invoke(target) as Boolean
                    val priority = MutationPriority.Default
                    var dragResult: Any?
                    if (confirmed) {
                        dragResult = dragState.dragTo(target, priority, SettleLambda(dragState, v, null), this)
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                    } else {
                        dragResult = dragState.dragTo(current, priority, SettleLambda(dragState, v, null), this)
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                    }
                    // Returns the suspension marker when dragTo suspended; otherwise returns Unit.
                    if ((if (dragResult !== suspended) unit else dragResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
