/*
 * Adapts a changing Kotlin callback to a single ScrollableState. DerivedValue delegates every
 * ScrollableState member to the library's default state. StateReader, given to it as the consumer,
 * looks up the current callback on each delta.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.State

// rememberScrollableState(consumeScrollDelta) as ContactUtils.rememberLazyState compiles it: the
// newest delta consumer is kept in a State, and one ScrollableState hands every delta to it.

/** compose-foundation's ScrollableState under the app's name. */
typealias ObservableState = ScrollableState

/** ScrollableState(consumeScrollDelta): the default scrollable state over [consumeScrollDelta]. */
class DerivedValue(consumeScrollDelta: (Float) -> Float) : ScrollableState by ScrollableState(consumeScrollDelta)

/**
 * The delta consumer that reads the newest callback from [latest] (a Function1 from a Float delta
 * to the consumed Float) and calls it. [kind] is the merged-lambda switch value of the compiled code.
 */
class StateReader(private val latest: State<Any?>, private val kind: Byte) : (Float) -> Float {
    /**
     * Reading latest.value on every call lets a new callback take effect without rebuilding the
     * scrollable state; any Number result is accepted and converted to Float.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float =
        ((latest.value as Function1<Any?, Any?>).invoke(delta) as Number).toFloat()
}
