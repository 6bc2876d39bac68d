/*
 * A Compose restart lambda. It captures ContactEntryItem's arguments and the changed flags of the
 * first call, and when it is invoked with a composer it calls ContactEntryItem again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#ContactEntryItem} with the arguments it was composed with. */
public final class EntryItemLambda implements Function2 {
    public final String query;
    public final long contactId;
    public final String label;
    public final Callback onClick;
    /**
     * The changed bitmask of the first call. It is reused on every restart instead of invoke's own
     * second argument.
     */
    public final int changed;

    public EntryItemLambda(String query, long contactId, String label, Callback onClick, int changed) {
        this.query = query;
        this.contactId = contactId;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set and pass through updateChangedFlags, as Compose
        // restart lambdas do. The changed argument is ignored, and the composer is cast to the
        // local Composer type.
        ContactEditorScreens.ContactEntryItem(query, contactId, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
