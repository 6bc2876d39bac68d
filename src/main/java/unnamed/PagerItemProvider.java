/*
 * Adapts an items source and a key mapping to the item-provider contract p93. The item count,
 * per-index values from o and fallback keys come from itemsProvider, while keyMapping supplies
 * explicit keys and key-to-index lookups. d composes one item inside LazyLayoutPinnableItem using
 * lazyState's s list, then leaves a block in the restart scope. Two providers are equal when their
 * itemsProvider values are.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

public final class PagerItemProvider implements p93 {
    public final ab3 lazyState;
    public final pj keyMapping;
    public final qa3 itemsProvider;
    public final LazyItemScope scope;

    public PagerItemProvider(ab3 lazyState, qa3 itemsProvider, LazyItemScope scope, pj keyMapping) {
        this.lazyState = lazyState;
        this.itemsProvider = itemsProvider;
        this.scope = scope;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int a() {
        return this.itemsProvider.q().d;
    }

    @Override
    public final Object b(int i) {
        Object key = this.keyMapping.h(i);
        // Prefers the explicit key from keyMapping; when that is null, itemsProvider.s(i) supplies
        // the key.
        return key == null ? this.itemsProvider.s(i) : key;
    }

    @Override
    public final Object c(int i) {
        return this.itemsProvider.o(i);
    }

    @Override
    public final void d(int i, Object obj, Composer composer, int i2) {
        Object key = obj;
        composer.f0(-462424778);
        // Each argument adds one of two bit values, depending on whether the composer reports it
        // as changed: the index adds 4 or 2, the key 32 or 16, and this provider 256 or 128, all
        // OR-ed with the caller's i2.
        int flags = (composer.d(i) ? 4 : 2) | i2 | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // When the composer declines the work for these flags, X() skips the group instead of
        // composing the pinnable item.
        if (composer.U(flags & 1, (flags & 147) != 146)) {
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, i, this.lazyState.s, tm6.l0(-824725566, new e80(this, i, (byte) 3), composer), composer, (flags << 3) & 112 | ((flags >> 3) & 14) | 3072);
        } else {
            composer.X();
        }
        // The stored ip block captures this provider with the same index, key and i2, so a restart
        // can rebuild this call with its original arguments.
        RestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            ip block = new ip(this, i, key, i2, (byte) 11);
            recomposeScope.d = block;
        }
    }

    @Override
    public final int e(Object obj) {
        return this.keyMapping.g(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PagerItemProvider) {
            // Equality ignores lazyState, keyMapping and scope, and hashCode uses the same single
            // field, so the two stay consistent.
            return ov2.j(this.itemsProvider, ((PagerItemProvider) obj).itemsProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemsProvider.hashCode();
    }
}
