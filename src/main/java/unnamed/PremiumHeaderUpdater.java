package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#PremiumHeader} with the arguments it was composed with. */
public final class PremiumHeaderUpdater implements Function2 {
    public final boolean purchased;
    public final Callback onClose;
    public final long accent;
    public final int changed;

    public PremiumHeaderUpdater(boolean purchased, Callback onClose, long accent, int changed) {
        this.purchased = purchased;
        this.onClose = onClose;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaywallKt.PremiumHeader(purchased, onClose, accent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
