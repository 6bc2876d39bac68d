/*
 * Lazy-list item body that ignores its item scope and incoming change flags. It invokes content
 * with the composer and change flags 0, so content must also be a Function2 or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search list's header-content item (SearchResultsBuilder, kind 4): composes the given header content. */
public final class ih0 implements Function3 {
    public final Callback2 content;
    public final byte kind;

    public ih0(Callback2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return ((Function2) content).invoke(composer, 0);
    }
}
