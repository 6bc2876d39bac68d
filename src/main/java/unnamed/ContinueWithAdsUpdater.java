/*
 * Captures every argument of one ContinueWithAdsButton call so that the call can be replayed when
 * its recompose scope is invalidated. Because invoke's own changed parameter hides the field, the
 * captured flags are read as this.changed. Bit 1 is set before updateChangedFlags so the replayed
 * call is forced to run rather than skip, and defaults passes through untouched so defaulted
 * parameters stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#ContinueWithAdsButton} with the arguments it was composed with. */
public final class ContinueWithAdsUpdater implements Function2 {
    public final Modifier modifier;
    public final AdLoadRequest viewModel;
    public final Callback onAdsClick;
    public final boolean dismissible;
    public final boolean inProgress;
    public final long color;
    public final String label;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ContinueWithAdsUpdater(Modifier modifier, AdLoadRequest viewModel, Callback onAdsClick, boolean dismissible, boolean inProgress, long color, String label, Callback onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAdsClick = onAdsClick;
        this.dismissible = dismissible;
        this.inProgress = inProgress;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaywallKt.ContinueWithAdsButton(modifier, viewModel, onAdsClick, dismissible, inProgress, color, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
