/*
 * Item body for the search list's header, holding the user state, a renderer and five long values
 * supplied by the builder. invoke takes an item scope, a composer and change flags, uses none of
 * them and returns Unit, so none of the stored fields is read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The search list's search-header item (SearchResultsBuilder); its body is not in the sources: nothing is drawn. */
public final class j53 implements Function3 {
    public final UserState state;
    public final Function1 renderer;
    public final long searchId;
    public final long sessionId;
    public final long timestamp;
    public final long maxItems;
    public final long offset;

    public j53(UserState state, Function1 renderer, long searchId, long sessionId, long timestamp, long maxItems, long offset) {
        this.state = state;
        this.renderer = renderer;
        this.searchId = searchId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.maxItems = maxItems;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
