package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A settings switch of the keypad / tabs section: kind 0 stores the keypad tone (DTMF) setting,
 * kind 5 whether the voicemail tab is shown.
 */
public final class SwitchCallback implements AlignmentOption {
    private final CoroutineScope scope;
    private final SessionViewModel viewModel;
    private final byte kind;

    public SwitchCallback(CoroutineScope scope, SessionViewModel viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        StateFlow entry = this.kind == 0 ? this.viewModel.storage.blankKeyPreference : this.viewModel.storage.showVoicemailTab;
        PreferenceWritesKt.launchSetPreference(this.scope, entry, checked);
        return Unit.INSTANCE;
    }
}
