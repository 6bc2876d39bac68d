/*
 * Lets Compose re-run the settings screen when its scope is invalidated. The block keeps the
 * screen's arguments and changed flags. Each invoke calls DialerUtils.SettingsScreen again with
 * them and the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DialerUtils.SettingsScreen. */
public final class SettingsBlock implements Function2<Object, Object, Object> {
    private final ComposeModifier modifier;
    private final SettingsState settingsState;
    private final SessionViewModel viewModel;
    private final Function1 onAction;
    private final Callback onBack;
    private final int changed;

    public SettingsBlock(ComposeModifier modifier, SettingsState settingsState, SessionViewModel viewModel,
            Function1 onAction, Callback onBack, int changed) {
        this.modifier = modifier;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest changed bit, which Compose treats as a forced call.
        // updateChangedFlags converts the stored flags for the re-run, and the incoming changedArg
        // is not read.
        DialerUtils.SettingsScreen(this.modifier, this.settingsState, this.viewModel, this.onAction, this.onBack,
                Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
