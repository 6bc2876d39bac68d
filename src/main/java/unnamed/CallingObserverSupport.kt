/*
 * Collects what the call observer reads besides the call state: state constants, a transfer
 * snapshot type, fixed flows exposed as InCallViewModel extensions, a finishing helper and a
 * lifecycle wrapper. The two flows are top-level values created once and shared by every view
 * model. Since nothing emits into them, they keep their first value forever.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elrero.mobile.ui.features.calling.CallingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What CallingActivity's observer (CallingActivityCoroutine.kt, observeCallState) reads besides the
 * view model's call state.
 */

/** The telecom call states the observer acts on. */
object CallState {
    /** android.telecom.Call.STATE_DISCONNECTED, also what the view model posts once no call is left. */
    const val TERMINATED = 7

    /** No telecom state reports an error, so no emission matches this one. */
    const val ERROR = -1
}

/** A call transfer in progress (active) and the code of a failed one (error). */
class TransferState(@JvmField val active: Boolean, @JvmField val error: Int?)

/**
 * asStateFlow exposes a read-only view, so callers cannot emit through it, and the value is always
 * TransferState(false, null).
 */
private val noTransfer: StateFlow<TransferState> = MutableStateFlow(TransferState(false, null)).asStateFlow()

/**
 * Always false, for the same reason as the transfer flow above.
 */
private val keypadV2Hidden: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

/**
 * InCallViewModel holds no transfer: the app never starts one, so the state is always "none, no
 * error" (the view-model file is first-commit code, so this is an extension rather than a member).
 */
val InCallViewModel.transferState: StateFlow<TransferState>
    get() = noTransfer

/** InCallViewModel holds no second keypad either: it is never shown. */
val InCallViewModel.showV2Keypad: StateFlow<Boolean>
    get() = keypadV2Hidden

/** Closes the in-call screen after a failed transfer (never reached while no transfer runs). */
fun CallingActivity.finishWithTransferFailure(@Suppress("UNUSED_PARAMETER") errorCode: Int) {
    // The error code is ignored, and every call simply finishes the activity.
    finish()
}

/** Runs block while the lifecycle is at least CREATED, i.e. until it is destroyed (repeatOnLifecycle). */
suspend fun Lifecycle.awaitNotDestroyed(block: suspend CoroutineScope.() -> Unit) {
    // With CREATED, the block starts at once on a created lifecycle and is cancelled on
    // destruction. The call suspends until then, so caller code after it runs only once the
    // lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED, block)
}
