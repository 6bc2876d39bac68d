/*
 * Draws the contact editor's back button as a two-argument composable lambda that calls
 * ContactEditorUiKt.BackButton with onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;

/** The contact editor's back button. */
public final class NavigationIconLambda implements Function2 {
    public final ScrollState scroll;
    public final Callback onBack;
    public final boolean wideLayout;

    public NavigationIconLambda(ScrollState scroll, Callback onBack, boolean wideLayout) {
        this.scroll = scroll;
        this.onBack = onBack;
        this.wideLayout = wideLayout;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a Compose Composer or the cast throws, and the incoming
        // changed value is replaced by 0.
        ContactEditorUiKt.BackButton(onBack, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
