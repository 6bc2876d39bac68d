/*
 * Adapts a LazyItemState and a KeyIndexMap to LazyItemsProvider. The count comes from the state's
 * layout, and keys and indexes come from the map, falling back to the state for keys. Item renders
 * one entry inside a Compose restart group. Equality and hashing depend only on state, so
 * providers that share a state compare equal even when their scope or map differ.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemsProvider {
    public final LayoutScope scope;
    public final LazyItemState state;
    public final KeyIndexMap itemsSource;

    public LazyItemProvider(LayoutScope scope, LazyItemState state, KeyIndexMap itemsSource) {
        this.scope = scope;
        this.state = state;
        this.itemsSource = itemsSource;
    }

    @Override
    public final int getItemCount() {
        return this.state.layout.count;
    }

    @Override
    public final Object getKey(int i) {
        Object obj = this.itemsSource.get(i);
        // When the map has no key for i, the item stored in the state at i serves as the key.
        return obj == null ? this.state.getItem(i) : obj;
    }

    @Override
    public final void Item(final int i, final Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-1201380429);
        // Each parameter adds 4 when it changed or 2 when it did not, shifted into its own bits
        // and merged with the caller's flags in i2. The check below then decides whether the
        // content runs or is skipped.
        int changedFlags = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            WithContextKt.renderItem(obj, i, this.scope.style, ComposableLambdas.rememberComposable(1142237095, new ItemContentBlock(this, i, (byte) 5), composer), composer, ((changedFlags >> 3) & 14) | 3072 | ((changedFlags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering ItemUpdate lets Compose re-invoke Item with the same index, key and
            // flags when this group needs recomposition.
            endRestartGroup.block = new ItemUpdate(this, i, obj, i2, (byte) 13);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.itemsSource.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        LazyItemState lazyItemState = ((LazyItemProvider) obj).state;
        return CompareUtils.areEqual(this.state, lazyItemState);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
