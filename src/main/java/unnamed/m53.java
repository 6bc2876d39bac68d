/*
 * Function4 item body for a section's rows, to which Compose passes the item scope, the row index,
 * a composer and flags. It holds the entry list, a renderer, the section and five long values from
 * the builder, yet invoke reads none of them and returns Unit for every index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The entry rows of a search section (SearchResultsBuilder); their body is not in the sources: nothing is drawn. */
public final class m53 implements Function4 {
    public final List items;
    public final Function1 renderer;
    public final long searchId;
    public final long sessionId;
    public final long timestamp;
    public final long spacing;
    public final t53 section;
    public final long offset;

    public m53(List items, Function1 renderer, long searchId, long sessionId, long timestamp, long spacing, t53 section, long offset) {
        this.items = items;
        this.renderer = renderer;
        this.searchId = searchId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.spacing = spacing;
        this.section = section;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
