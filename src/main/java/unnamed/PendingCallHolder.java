/*
 * Holds one telecom call while it waits for an account choice; the reference never changes once
 * set.
 */
package unnamed;

import android.telecom.Call;

/** An outgoing call that waits for the user to choose a phone account (state 8). */
public final class PendingCallHolder implements CallUiState {
    public final Call call;

    public PendingCallHolder(Call call) {
        this.call = call;
    }
}
