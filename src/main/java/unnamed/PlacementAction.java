/*
 * Runs each stored placement step against the scope, in list order.
 */
package unnamed;

import java.util.ArrayList;

/** Places a list of measured children (kind 3): each entry is run against the placement scope. */
public final class PlacementAction implements AlignmentOption {
    /**
     * Held by reference, so entries added later also run on the next invoke.
     */
    public final ArrayList items;
    public final byte kind;

    public PlacementAction(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            // Entries that are not a Function1 are skipped without any error.
            if (item instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) item).invoke(scope);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
