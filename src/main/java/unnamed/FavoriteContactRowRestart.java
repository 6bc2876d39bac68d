/*
 * Captures the seven arguments of one favoriteContactRow call so the row can be recomposed later
 * with exactly those values. When invoked with a composer, it casts the composer and calls
 * favoriteContactRow again with the stored fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.favoriteContactRow: recomposes the row with the same arguments. */
public final class FavoriteContactRowRestart implements Function2<Object, Object, Object> {
    private final ContactInfo contact;
    private final boolean editing;
    private final NullaryFunction onRemove;
    private final Function1 onClick;
    private final NullaryFunction onInfo;
    private final boolean showDivider;
    /**
     * This is the caller's changed-flags bitmask. On each restart, invoke sets bit 0 and runs the
     * mask through Compose's updateChangedFlags before passing it on.
     */
    private final int changed;

    public FavoriteContactRowRestart(ContactInfo contact, boolean editing, NullaryFunction onRemove, Function1 onClick, NullaryFunction onInfo, boolean showDivider, int changed) {
        this.contact = contact;
        this.editing = editing;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.onInfo = onInfo;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and must be a Composer, or the cast throws.
        ComposeUtilsKt.favoriteContactRow(contact, editing, onRemove, onClick, onInfo, showDivider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
