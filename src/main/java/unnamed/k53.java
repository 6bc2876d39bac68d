/*
 * Search-list item body that holds one long label; invoke ignores its scope, composer and flags
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's "no results" item (SearchResultsBuilder); its body is not in the sources: nothing is drawn. */
public final class k53 implements Function3 {
    public final long label;

    public k53(long label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
