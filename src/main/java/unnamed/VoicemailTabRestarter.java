/*
 * Restart lambda for the voicemail tab. It captures drawVoicemailTab's arguments and calls
 * drawVoicemailTab with them again whenever Compose invokes it with a composer. The incoming
 * changed argument is ignored, and the stored flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.drawVoicemailTab (recomposes the tab with the same arguments). */
public final class VoicemailTabRestarter implements Function2 {
    public final ComposeModifier modifier;
    public final VoicemailRepository historyModel;
    public final SessionViewModel sessionModel;
    public final Function1 onCallEntry;
    public final Function1 onRequestPermission;
    public final int changed;

    public VoicemailTabRestarter(ComposeModifier modifier, VoicemailRepository historyModel,
            SessionViewModel sessionModel, Function1 onCallEntry, Function1 onRequestPermission, int changed) {
        this.modifier = modifier;
        this.historyModel = historyModel;
        this.sessionModel = sessionModel;
        this.onCallEntry = onCallEntry;
        this.onRequestPermission = onRequestPermission;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.drawVoicemailTab(modifier, historyModel, sessionModel, onCallEntry, onRequestPermission,
                Composer.of(composer), IntFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
