/*
 * A two-argument composable body that composes one item of a PagerItemProvider at a fixed index,
 * or skips when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of one lazy list item (kind 3): the provider's interval content composes item index in the provider's item scope. */
public final class e80 implements Function2<Object, Object, Object> {
    public final PagerItemProvider provider;
    public final int index;
    public final byte kind;

    public e80(PagerItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, no input changed and the composer may skip to
        // the group's end. Otherwise the item is composed again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            provider.itemsProvider.item(provider.scope, index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
