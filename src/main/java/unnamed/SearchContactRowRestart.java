/*
 * A restart lambda that Compose's recompose scope calls to run searchContactRow again with the
 * contact, header flag, click and long-press callbacks and query captured at the last composition.
 * The second argument is ignored; the stored changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.searchContactRow: recomposes the row with the same arguments. */
public final class SearchContactRowRestart implements Function2<Object, Object, Object> {
    private final ContactInfo contact;
    private final boolean showHeader;
    private final NullaryFunction onClick;
    private final Function1 onLongPress;
    private final String query;
    private final int changed;

    public SearchContactRowRestart(ContactInfo contact, boolean showHeader, NullaryFunction onClick, Function1 onLongPress, String query, int changed) {
        this.contact = contact;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit before updateChangedFlags forces the rerun instead of letting it
        // skip; the composer argument must be this package's Composer or the cast throws.
        ComposeUtilsKt.searchContactRow(contact, showHeader, onClick, onLongPress, query, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
