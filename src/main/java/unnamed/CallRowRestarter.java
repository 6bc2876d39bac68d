/*
 * Keeps a call-log row's inputs so the row can be composed again with exactly those inputs when
 * Compose asks for a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.drawCallerRow (recomposes the call-log row with the same arguments). */
public final class CallRowRestarter implements Function2 {
    public final VoicemailEntry options;
    public final Callback onCallClick;
    public final int changed;
    public final byte kind;

    public CallRowRestarter(VoicemailEntry options, Callback onCallClick, int changed, byte kind) {
        this.options = options;
        this.onCallClick = onCallClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; changedArg is ignored. Bit 1 is set on the saved
        // flags before updateChangedFlags, which marks the restart as a forced recomposition
        // instead of a call that may be skipped.
        ComposeUtils2.drawCallerRow(options, onCallClick, Composer.of(composer), IntFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
