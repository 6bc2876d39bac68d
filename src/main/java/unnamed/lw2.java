/*
 * Item body for a section header that holds a kind, a timestamp and the t53 section. invoke
 * ignores its scope, composer and flags and returns Unit without reading those fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A letter section's header item of the search list (SearchResultsBuilder, kind 1); its body is not in the sources: nothing is drawn. */
public final class lw2 implements Function3 {
    public final byte kind;
    public final long timestamp;
    public final t53 section;

    public lw2(byte kind, long timestamp, t53 section) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.section = section;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
