/*
 * Restart lambda for PaywallKt.PlansUnavailableMessage. It stores the modifier, retry callback and
 * changed mask of one composition, and calls the composable again with them when Compose
 * recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#PlansUnavailableMessage} (kind 4) with the arguments it was composed with. */
public final class UnavailableUpdater implements Function2 {
    public final Modifier modifier;
    public final Callback onRetry;
    public final int changed;
    public final byte kind;

    public UnavailableUpdater(Modifier modifier, Callback onRetry, int changed, byte kind) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Before the call, the saved mask has 1 ORed in and then passes through Compose's
        // updateChangedFlags, as restarted calls expect.
        PaywallKt.PlansUnavailableMessage(modifier, onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
