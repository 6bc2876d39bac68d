/*
 * Replays one displaySettingsScreen call. It stores the screen's modifier, view model, back
 * callback and changed flags, and each invoke calls Dispatcher2.displaySettingsScreen again with
 * them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.displaySettingsScreen (kind 1). */
public final class SettingsScreenRestart implements Function2<Object, Object, Object> {
    private final ComposeModifier modifier;
    private final SessionViewModel viewModel;
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public SettingsScreenRestart(ComposeModifier modifier, SessionViewModel viewModel, Function0 onBack, int changed, byte kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast straight to Composer, and changed | 1 marks the re-run as forced so
        // the screen cannot skip it.
        Dispatcher2.displaySettingsScreen(this.modifier, this.viewModel, this.onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
