/*
 * Captures PremiumBanner's arguments in private fields so Compose can rerun it unchanged when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DialerUtils.PremiumBanner. */
public final class BannerBlock implements Function2<Object, Object, Object> {
    private final String trialDays;
    private final String trialTitle;
    private final String activateTitle;
    private final boolean isActivated;
    private final Callback onActivateClick;
    /**
     * This is the changed mask of the original call, reused on each rerun instead of the
     * changedArg given to invoke.
     */
    private final int changed;

    public BannerBlock(String trialDays, String trialTitle, String activateTitle, boolean isActivated,
            Callback onActivateClick, int changed) {
        this.trialDays = trialDays;
        this.trialTitle = trialTitle;
        this.activateTitle = activateTitle;
        this.isActivated = isActivated;
        this.onActivateClick = onActivateClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored strings, flag and callback are replayed as captured. changed | 1 sets bit 0
        // so the rerun executes, and updateChangedFlags adjusts the remaining flags.
        DialerUtils.PremiumBanner(this.trialDays, this.trialTitle, this.activateTitle, this.isActivated,
                this.onActivateClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
