/*
 * A no-argument callback bound to one VoicemailEntry and a kind. Invoking it passes both to
 * PlayCallback.onAction, where the kind selects the action, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The voicemail panel's button actions (VoicemailContent), switched on kind: hands the voicemail to the screen's PlayCallback. */
public final class VoicemailAction implements NullaryFunction {
    public final PlayCallback callback;
    public final VoicemailEntry voicemail;
    public final byte kind;

    public VoicemailAction(PlayCallback callback, VoicemailEntry voicemail, byte kind) {
        this.callback = callback;
        this.voicemail = voicemail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.onAction(voicemail, kind);
        return Unit.INSTANCE;
    }
}
