/*
 * Acts only on disconnects. It stops listening to the ended call and, if that call was
 * CallSession's active one, moves the active slot to a call that is still live.
 */
package unnamed

import android.telecom.Call

/**
 * Registered on each added call: when the call shown now ends while other calls remain (a held
 * or waiting call), the newest remaining call becomes the active one.
 */
class HangupCallback : Call.Callback() {
    override fun onStateChanged(call: Call, state: Int) {
        if (state != Call.STATE_DISCONNECTED) {
            return
        }
        // Unregistering first means the ended call sends this callback nothing more.
        call.unregisterCallback(this)
        if (call == CallSession.activeCall) {
            // Picks the last call in CallSession.calls that is neither this call nor disconnected.
            // If there is none, activeCall still points at the ended call.
            val remaining = CallSession.calls.lastOrNull { it != call && CallUtils.getCallState(it) != Call.STATE_DISCONNECTED }
            if (remaining != null) {
                CallSession.activeCall = remaining
            }
        }
    }
}
