/*
 * Reads the current enabled state from Compose and launches a write of its inverse to the
 * showVoicemailTab preference.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Tap on the voicemail-tab row (kind 13): flips whether the voicemail tab is shown. */
public final class TabContentCallback implements NullaryFunction {
    private final CoroutineScope scope;
    private final SessionViewModel viewModel;
    private final MutableState enabledState;
    private final byte kind;

    public TabContentCallback(CoroutineScope scope, SessionViewModel viewModel, MutableState enabledState, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    public final Object invoke() {
        // Only a stored Boolean true counts as enabled. Null or any other value reads as false, so
        // the tap then writes true.
        boolean enabled = Boolean.TRUE.equals(this.enabledState.getValue());
        // The write is launched in scope and not awaited, so invoke returns before it completes.
        PreferenceWritesKt.launchSetPreference(this.scope, this.viewModel.storage.showVoicemailTab, !enabled);
        return Unit.INSTANCE;
    }
}
