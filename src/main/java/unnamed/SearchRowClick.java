/*
 * A tap callback that passes the captured number string to onQueryChanged and returns Unit;
 * whatever onQueryChanged returns is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tap on a search result row: hands the row's number to the query callback (the keypad takes it). */
public final class SearchRowClick implements Callback {
    public final Function1 onQueryChanged;
    public final String number;

    public SearchRowClick(Function1 onQueryChanged, String number) {
        this.onQueryChanged = onQueryChanged;
        this.number = number;
    }

    public final Object invoke() {
        this.onQueryChanged.invoke(this.number);
        return Unit.INSTANCE;
    }
}
