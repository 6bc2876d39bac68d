/*
 * Captures the arguments of one favoritesScreen call so the tab can be recomposed with the same
 * values. When invoked, it casts the composer and calls favoritesScreen again with the stored
 * fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.favoritesScreen: recomposes the favorites tab with the same arguments. */
public final class FavoritesScreenRestart implements Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final FavoritesViewModel viewModel;
    private final SessionViewModel sessionState;
    private final Function1 onNavigate;
    private final int changed;
    private final byte kind;

    public FavoritesScreenRestart(androidx.compose.ui.Modifier modifier, FavoritesViewModel viewModel, SessionViewModel sessionState, Function1 onNavigate, int changed, byte kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed mask is set, and the mask is passed through
        // updateChangedFlags before the call, the same way the favorite row's restart block does
        // it.
        ComposeUtilsKt.favoritesScreen(modifier, viewModel, sessionState, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
