/*
 * Wraps one MutableTransitionState<Boolean> and exposes three MutableState views over it. Each
 * view computes its value from the transition on every read, so no cached copy can drift out of
 * step. Only target forwards writes, to targetState.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

/**
 * A visibility that animates (Compose's MutableTransitionState<Boolean>, [transition]), seen as the
 * contact editor reads it: [target] is the state it moves to (settable), [current] the state it
 * shows, [running] whether it is still moving. The three read the real transition state, so reads
 * in composition follow it.
 */
class VisibilityState(initial: Boolean) {
    @JvmField
    val transition = MutableTransitionState(initial)

    /**
     * A written value is cast to Boolean, so a non-Boolean value throws ClassCastException.
     */
    @JvmField
    val target: MutableState<Any?> = View({ transition.targetState }, { transition.targetState = it as Boolean })

    /**
     * current and running ignore writes, so setting them leaves the transition unchanged.
     */
    @JvmField
    val current: MutableState<Any?> = View({ transition.currentState }, {})

    @JvmField
    val running: MutableState<Any?> = View({ !transition.isIdle }, {})

    /**
     * An adapter that builds a MutableState from a getter and a setter. component2 returns a
     * setter that goes through value, so destructured writes take the same path as direct ones.
     */
    private class View(private val read: () -> Any?, private val write: (Any?) -> Unit) : MutableState<Any?> {
        override var value: Any?
            get() = read()
            set(value) = write(value)

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
