package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#LegalText} (kind 1) with the arguments it was composed with. */
public final class LegalLambda implements Function2 {
    public final String text;
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public LegalLambda(String text, Callback callback, int changed, byte kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaywallKt.LegalText(text, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
