/*
 * Restart lambda for one lazy item: Compose calls it with a composer to recompose just that item.
 * It forwards the stored index, key and change flags to provider.d, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a lazy list item (kind 11): composes item index with key again through its provider. */
public final class ip implements Function2<Object, Object, Object> {
    public final PagerItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public ip(PagerItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces recomposition, and updateChangedFlags then rewrites the argument bits
        // for a restarted call.
        provider.d(index, key, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
