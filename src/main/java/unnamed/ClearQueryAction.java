/*
 * A click action bound to a query-change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search bar's clear button: sets the query to the empty string. */
public final class ClearQueryAction implements NullaryFunction {
    public final Function1 onQueryChange;
    public final byte kind;

    public ClearQueryAction(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing goes through the same change callback as typing, so listeners see it as an
        // ordinary edit.
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
