package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings card: the settings rows (SettingsListRowsKt.settingsRows). The download row
 * of the companion launcher shows only online and while that launcher is not the default one.
 */
public final class DownloadBlock implements Function3<Object, Object, Object, Object> {
    private final float backgroundHeight;
    private final boolean isOnline;
    private final Function1 onAction;
    private final boolean isDefaultLauncher;

    public DownloadBlock(float backgroundHeight, boolean isOnline, Function1 onAction, boolean isDefaultLauncher) {
        this.backgroundHeight = backgroundHeight;
        this.isOnline = isOnline;
        this.onAction = onAction;
        this.isDefaultLauncher = isDefaultLauncher;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            SettingsListRowsKt.settingsRows((androidx.compose.foundation.layout.ColumnScope) columnScope, this.isOnline && !this.isDefaultLauncher, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
