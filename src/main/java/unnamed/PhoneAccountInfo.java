/*
 * Pairs a display name with the handle that identifies the account to telecom; both are set once.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

/** One call-capable phone account (SIM) as the SIM chooser lists it. */
public final class PhoneAccountInfo {
    public final String name;
    public final PhoneAccountHandle handle;

    public PhoneAccountInfo(String name, PhoneAccountHandle handle) {
        this.name = name;
        this.handle = handle;
    }
}
