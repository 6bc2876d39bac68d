/*
 * Acts as a restart block. Each invoke recomposes PaywallContent with the viewModel, callbacks,
 * accent and label captured at construction, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#PaywallContent} with the arguments it was composed with. */
public final class PaywallContentUpdater implements Function2 {
    public final AdLoadRequest viewModel;
    public final Callback onLaunchPurchase;
    public final Callback onClose;
    public final long accent;
    public final String adsButtonLabel;
    public final Callback onOpenLegal;
    /**
     * The changed flags of the original call, reused for every restart with bit 0 set.
     */
    public final int changed;

    public PaywallContentUpdater(AdLoadRequest viewModel, Callback onLaunchPurchase, Callback onClose, long accent, String adsButtonLabel, Callback onOpenLegal, int changed) {
        this.viewModel = viewModel;
        this.onLaunchPurchase = onLaunchPurchase;
        this.onClose = onClose;
        this.accent = accent;
        this.adsButtonLabel = adsButtonLabel;
        this.onOpenLegal = onOpenLegal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer; anything else throws ClassCastException.
        PaywallKt.PaywallContent(viewModel, onLaunchPurchase, onClose, accent, adsButtonLabel, onOpenLegal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
