/*
 * A restart callback that recomposes ContentRow with the content and flags captured when it was
 * first composed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#ContentRow} with the content it was composed with. */
public final class ContentRowLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ContentRowLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the captured value with bit 0 set (6 becomes 7), run through
        // updateChangedFlags, rather than from invoke's second argument.
        ContactEditorScreens.ContentRow(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
