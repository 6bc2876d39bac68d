/*
 * Connects one InCallViewModel to the call session. Both callbacks end in updateCallState, so the
 * view model is always handed the call it should show.
 */
package unnamed;

import android.telecom.Call;

/**
 * One in-call view model's entry in CallSession.listeners: the service tells it about added calls
 * and call state changes, and pushes audio route and mute values straight into its flows.
 */
public class CallStateListener implements CallAddedListener {
    public final InCallViewModel viewModel;

    public CallStateListener(InCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCallAdded(Call call) {
        viewModel.updateCallState(call);
    }

    /**
     * A call changed state, or was removed (call is then null and the view model falls back to
     * the active call). A change of a call other than the active one shows the active call.
     */
    public void onCallStateChanged(Call call) {
        Call active = CallSession.activeCall;
        // Example: when A is the active call, a change on call B still pushes A. With no active
        // call, the changed call (or null) is passed on as it is.
        viewModel.updateCallState(active == null || call == active ? call : active);
    }
}
