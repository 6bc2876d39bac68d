/*
 * Composable body of one lazy item: it tests the changed mask with the composer, then either
 * composes the provider's content for the stored index or calls the composer's X.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable content of one lazy-list item (kind 5): the item's content in the provider's scope. */
public final class ItemContentBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LazyItemProvider provider;
    public final int index;

    public ItemContentBlock(LazyItemProvider provider, int index, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // U gets bit 0 of the mask and whether the low two bits differ from 2. Changed 1 or 3
        // passes true for the second, changed 2 passes false.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Content is read through provider.state on each run, so the current content for this
            // index is used.
            provider.state.itemContent(provider.scope, index, composer);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
