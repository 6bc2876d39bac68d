/*
 * Wraps a foundation LazyListScope so that Java callers can add a run of items through one static
 * call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** compose-foundation's LazyListScope under the app's name: items(count, key, content) hands on to it. */
public final class LazyListBuilder {
    public final LazyListScope scope;

    public LazyListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    public static void items(LazyListBuilder builder, int count, Function1 key, Object itemContent, int defaults) {
        // A null contentType puts every item in one content type. itemContent must be a Function4
        // (item scope, index, composer, changed), or the cast throws ClassCastException.
        builder.scope.items(count, key, null, (Function4) itemContent);
    }
}
