/*
 * Captures PhoneNumberCopyItem's arguments so the composition can call the item again when it
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenComponents.PhoneNumberCopyItem: runs it again with the same arguments. */
public final class PhoneNumberCopyRestart implements Function2<Object, Object, Object> {
    public final com.elrero.mobile.domain.model.contacts.PhoneNumber phoneNumber;
    public final CallLogEntry callLogEntry;
    public final boolean dimmed;
    public final Callback onClick;
    /**
     * The flags from the item's first call, reused on every restart.
     */
    public final int changedFlags;

    public PhoneNumberCopyRestart(com.elrero.mobile.domain.model.contacts.PhoneNumber phoneNumber, CallLogEntry callLogEntry, boolean dimmed, Callback onClick, int changedFlags) {
        this.phoneNumber = phoneNumber;
        this.callLogEntry = callLogEntry;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 0 forces the restarted item to run instead of skipping. Only the stored
        // flags are used; the second invoke argument is not consulted.
        CallScreenComponents.PhoneNumberCopyItem(phoneNumber, callLogEntry, dimmed, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
