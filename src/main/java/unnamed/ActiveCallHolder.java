/*
 * Immutable CallUiState carrying one telecom Call, so screen code can switch on the state type and
 * reach the call.
 */
package unnamed;

import android.telecom.Call;

/** A call that is ringing, dialing, active or on hold. */
public final class ActiveCallHolder implements CallUiState {
    public final Call call;

    public ActiveCallHolder(Call call) {
        this.call = call;
    }
}
