/*
 * Restarts LazyItemProvider.Item for one item when its recompose scope is invalidated, using the
 * index, key and changed mask saved when it first ran.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LazyItemProvider.Item (kind 13): composes the same item again. */
public final class ItemUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemUpdate(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags adjusts the saved argument bits for a restart, and | 1 forces the
        // body to run instead of skipping: a saved 4 goes in as 5. The second argument is ignored.
        provider.Item(index, key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
