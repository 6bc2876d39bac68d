/*
 * Keeps the sheet's arguments so the sheet can be composed later as column content. Each invoke
 * ignores the column scope and the changed flags it is given and passes 0, so the sheet compares
 * its arguments itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The "continue with ads" sheet's content ({@link PaywallUiKt#ContinueWithAdsSheet}). */
public final class ContinueWithAdsContent implements Function3 {
    public final AdLoadRequest viewModel;
    public final Callback onAdsClick;
    public final boolean inProgress;
    public final long color;
    public final String label;
    public final Callback onClick;

    public ContinueWithAdsContent(AdLoadRequest viewModel, Callback onAdsClick, boolean inProgress, long color, String label, Callback onClick) {
        this.viewModel = viewModel;
        this.onAdsClick = onAdsClick;
        this.inProgress = inProgress;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // onClick is used when non-null; otherwise onAdsClick handles the click.
        PaywallUiKt.ContinueWithAdsSheet(label, color, inProgress, onClick != null ? onClick : onAdsClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
