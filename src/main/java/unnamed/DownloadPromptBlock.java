/*
 * Keeps every argument of DialerUtils.DownloadPrompt so Compose can call it again when its scope
 * restarts; invoke repeats the call on the composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DialerUtils.DownloadPrompt. */
public final class DownloadPromptBlock implements Function2<Object, Object, Object> {
    private final ScrollState downloadState;
    private final float backgroundHeight;
    private final boolean isAppLocked;
    private final boolean requireBiometrics;
    private final Function1 onAction;
    private final int changed;

    public DownloadPromptBlock(ScrollState downloadState, float backgroundHeight, boolean isAppLocked,
            boolean requireBiometrics, Function1 onAction, int changed) {
        this.downloadState = downloadState;
        this.backgroundHeight = backgroundHeight;
        this.isAppLocked = isAppLocked;
        this.requireBiometrics = requireBiometrics;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before updateChangedFlags adjusts them for the repeated
        // call. For example, changed 0b100 becomes 0b101 before that step.
        DialerUtils.DownloadPrompt(this.downloadState, this.backgroundHeight, this.isAppLocked, this.requireBiometrics,
                this.onAction, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
