/*
 * A restart lambda that Compose's recompose scope calls to run searchBar again with the query,
 * locale and both callbacks captured at the last composition. The composer comes from the first
 * argument, and the incoming changed argument is ignored in favor of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.searchBar: recomposes the search field with the same arguments. */
public final class SearchBarRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String query;
    private final Locale locale;
    private final Function1 onQueryChange;
    private final Function1 onSpeechResult;

    public SearchBarRestart(byte kind, int changed, String query, Locale locale, Function1 onQueryChange, Function1 onSpeechResult) {
        this.kind = kind;
        this.changed = changed;
        this.query = query;
        this.locale = locale;
        this.onQueryChange = onQueryChange;
        this.onSpeechResult = onSpeechResult;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before updateChangedFlags, so the rerun executes the body
        // instead of skipping it; the cast throws if the first argument is not this package's
        // Composer.
        ComposeUtilsKt.searchBar(query, locale, onQueryChange, onSpeechResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
