package unnamed

import android.telecom.Call
import com.elrero.mobile.service.CallService
import kotlinx.coroutines.launch

/**
 * CallService's callback on every call: tells the listening view models about the new state,
 * refreshes the call notification, stops the outgoing-call polling once the call is answered or
 * over, and vibrates on answer / on end as the settings ask.
 */
class CallCallback(private val service: CallService) : Call.Callback() {
    override fun onStateChanged(call: Call, state: Int) {
        for (listener in CallSession.listeners) {
            listener.onCallStateChanged(call)
        }
        if (call == CallSession.activeCall) {
            CallService.refreshCallState(service)
        }
        when (state) {
            Call.STATE_ACTIVE -> {
                service.setPollingActive(false)
                service.scope.launch { CallVibrationTask(0, service).run(this) }
            }
            Call.STATE_DISCONNECTED -> {
                service.setPollingActive(false)
                service.scope.launch { CallVibrationTask(1, service).run(this) }
            }
        }
    }
}
