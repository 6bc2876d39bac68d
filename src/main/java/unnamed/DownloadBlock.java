/*
 * Composes the settings card body: a premium banner built from three string resources and the
 * premium flag, then the settings rows. A tap on the banner sends OpenBilling straight to the host
 * callback taken out of onAction, while the rows receive onAction itself.
 */
package unnamed;

import com.elrero.dialer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings card: the premium banner (DialerUtils.PremiumBanner, its badge while the user
 * is premium; a tap asks the settings host for the paywall, OpenBilling), then the settings rows
 * (SettingsListRowsKt.settingsRows). The download row of the companion launcher shows only while
 * isPremium and that launcher is not the default one.
 */
public final class DownloadBlock implements Function3<Object, Object, Object, Object> {
    private final float backgroundHeight;
    /** SettingsScreen's premium state (storage.isPremium). */
    private final boolean isPremium;
    private final Function1 onAction;
    private final boolean isDefaultLauncher;

    public DownloadBlock(float backgroundHeight, boolean isPremium, Function1 onAction, boolean isDefaultLauncher) {
        this.backgroundHeight = backgroundHeight;
        this.isPremium = isPremium;
        this.onAction = onAction;
        this.isDefaultLauncher = isDefaultLauncher;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether the bits under mask 0x11 differ from
        // 0x10. Changed 0x10 makes that second value false, and a false answer skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // The rows' handler (ActionHandler2 case 15) dispatches SettingsTarget rows only; the banner's
            // request goes straight to the host's callback that the handler holds (third).
            AlignmentOption host = (AlignmentOption) ((ActionHandler2) ((DownloadCallback) this.onAction).onAction).third;
            // The banner's click lambda captures host, so the casts above run on every
            // composition. They require onAction to be a DownloadCallback wrapping an
            // ActionHandler2, and any other chain throws ClassCastException.
            DialerUtils.PremiumBanner(ComposeWidgets.stringResource(R.string.premium, composer),
                    ComposeWidgets.stringResource(R.string.billing_premium_sheet_description, composer),
                    ComposeWidgets.stringResource(R.string.billing_go_premium, composer), this.isPremium,
                    () -> host.invoke(OpenBilling.INSTANCE), composer, 0);
            // columnScope must be a ColumnScope. The download flag is true only for premium with
            // another default launcher, so (true, true) gives false.
            SettingsListRowsKt.settingsRows((androidx.compose.foundation.layout.ColumnScope) columnScope, this.isPremium && !this.isDefaultLauncher, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
