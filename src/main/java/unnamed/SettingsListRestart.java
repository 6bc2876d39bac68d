/*
 * Re-runs the settings list when Compose restarts its scope. The block keeps the list's scroll
 * state, top padding, view model and changed flags, and each invoke passes them with the new
 * composer to Dispatcher2.displaySettingsList.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.displaySettingsList (kind 1). */
public final class SettingsListRestart implements Function2<Object, Object, Object> {
    private final LazyListState listState;
    private final float topPadding;
    private final SessionViewModel viewModel;
    private final int changed;
    private final byte kind;

    public SettingsListRestart(LazyListState listState, float topPadding, SessionViewModel viewModel, int changed, byte kind) {
        this.listState = listState;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast directly, so it must already be this project's Composer
        // type. changed | 1 marks the restarted call as forced.
        Dispatcher2.displaySettingsList(this.listState, this.topPadding, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
