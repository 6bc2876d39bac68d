/*
 * A row-scope content lambda that draws the stored label through PaywallUiKt.ButtonLabel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The "continue with ads" button's label (kind 1). */
public final class AdsButtonLabel implements Function3 {
    public final String label;
    public final byte kind;

    public AdsButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope and the incoming flags are not passed on. Passing 0 as changed flags
        // leaves ButtonLabel to compare label itself when deciding whether to skip.
        PaywallUiKt.ButtonLabel(label, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
