/*
 * A function object that runs a produceState block. The block watches the child's current and
 * target enter/exit states and publishes whether its content may be disposed.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

/**
 * The producer of the "content disposed" state of an animated-visibility child: TRUE once the child
 * has settled at PostExit and the (latest) shouldDispose block agrees.
 */
class ChildTransitionEffect(
    private val child: VisibilityTransition,
    private val disposeBlock: State<*>,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * snapshotFlow re-emits whenever either state it reads changes. disposeBlock is read on every
     * emission, so a replaced shouldDispose block takes effect at the next change.
     */
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        snapshotFlow { child.transitionState.currentState to child.targetState.value }.collect { (current, target) ->
            @Suppress("UNCHECKED_CAST")
            val shouldDispose = disposeBlock.value as Function2<Any?, Any?, Any?>
            // && short-circuits, so the block is called only when both states are PostExit. For
            // example, current Visible with target PostExit yields false at once.
            value = current == EnterExitState.PostExit && target == EnterExitState.PostExit &&
                shouldDispose(current, target) as Boolean
        }
    }

    /**
     * A suspend lambda with a receiver compiles to a Function2 of receiver and continuation, so
     * invoke forwards both arguments straight to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
