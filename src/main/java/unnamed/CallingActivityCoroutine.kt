/*
 * Closes CallingActivity once the combined call state reaches an end state, but only while no V2
 * keypad is shown and no transfer is active. If a transfer error code is present, it closes
 * through the transfer-failure path.
 */
package unnamed

import com.elrero.mobile.ui.features.calling.CallingActivity
import kotlinx.coroutines.flow.combine

/**
 * Combines the call-state and transfer-state flows and handles each combined emission.
 */
suspend fun CallingActivity.observeCallState() {
    lifecycle.awaitNotDestroyed {
        combine(
            viewModel.callStateFlow,
            viewModel.transferState
        ) { state, transfer ->
            Triple(state, transfer.active, transfer.error)
        }.collect { (state, transferActive, transferErrorCode) ->
            if (viewModel.showV2Keypad.value) return@collect

            // While a transfer is in progress, a TERMINATED or ERROR state is ignored and the
            // activity stays open.
            if (transferActive) return@collect
            when (state) {
                CallState.TERMINATED -> {
                    // A leftover transfer error code at termination means the transfer failed, so
                    // it is reported instead of closing plainly.
                    if (transferErrorCode != null) {
                        finishWithTransferFailure(transferErrorCode)
                    } else {
                        finish()
                    }
                }

                CallState.ERROR -> finish()
                else -> Unit
            }
        }
    }
}
