/*
 * A linked list of composable contents in which each link holds the rest of the chain; the last
 * link's next is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A chain of composable contents (AccountLabelComposable kind 1 builds it from the last label item to
 * the first): {@link #render} composes this link's content, which gets the rest of the chain
 * ({@link #next}) when it takes a scope argument.
 */
public final class ContentChain {
    public final ContentChain next;
    public final Object content;

    public ContentChain(ContentChain next, Object content) {
        this.next = next;
        this.content = content;
    }

    public void render(int changed, Composer composer) {
        // Content taking three arguments is called with (next, composer, changed), so it can
        // render the rest of the chain itself. Any other content must be a two-argument function,
        // or the cast fails.
        if (TypeIntrinsics.getFunctionArity(content) == 3) {
            ((Function3) content).invoke(next, composer, changed);
        } else {
            ((Function2) content).invoke(composer, changed);
        }
    }
}
