/*
 * Suspend helpers that write shared InCallViewModel state: a one-time flag, a delayed state
 * correction, and a counter that never stops.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

internal suspend fun InCallViewModel.markDispatcherReady() {
    dispatcherHolder.slideDeclineGuideDismissed.set(true)
}

internal suspend fun InCallViewModel.checkCallStateAfterDelay() {
    val currentState = callStateState
    kotlinx.coroutines.delay(3500L.milliseconds)
    // The state is read after the delay, so a change made during the wait is what gets compared. A
    // null value never matches 10.
    val stateValue = currentState.let { it.value as Int? }
    // After the delay, a state of 10 is replaced by 7
    if (stateValue == 10) {
        lastCallState = 7
        currentState.value = 7
    }
}

/**
 * Returns Nothing because the loop never exits. It ends only by cancellation at a delay call.
 */
internal suspend fun InCallViewModel.updateAudioRouteCounter(): Nothing {
    kotlinx.coroutines.delay(1000.milliseconds)
    while (true) {
        val currentState = audioRouteState
        // The cast requires a non-null Int.
        currentState.value = (currentState.value as Int) + 1
        kotlinx.coroutines.delay(1000.milliseconds)
    }
}
