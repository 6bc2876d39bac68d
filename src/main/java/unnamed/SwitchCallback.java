/*
 * Maps a switch's new checked value to one of the view model's stored preferences, chosen by kind,
 * and launches the write in the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A settings switch: kind 0 stores the keypad tone (DTMF) setting, kinds 1 and 2 vibrate when a call is
 * answered / ends (the call alerts screen), kind 5 whether the voicemail tab is shown.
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
        AppPreferences storage = this.viewModel.storage;
        // Kind 0 picks blankKeyPreference, kind 1 picks vibrateWhenAnswer and kind 2 picks
        // vibrateWhenEnd. Every other kind, 5 included, picks showVoicemailTab.
        StateFlow entry = this.kind == 0 ? storage.blankKeyPreference : this.kind == 1 ? storage.vibrateWhenAnswer
                : this.kind == 2 ? storage.vibrateWhenEnd : storage.showVoicemailTab;
        // The write is launched and not awaited, so invoke returns before the value is stored.
        PreferenceWritesKt.launchSetPreference(this.scope, entry, checked);
        return Unit.INSTANCE;
    }
}
