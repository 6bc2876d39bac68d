/*
 * Adapts three-argument composable content into a four-argument item lambda, choosing from the
 * changed flags whether to run the content or skip its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A single grid or list item's content ({@code item { content() }}): the cell's index is not
 * passed on; the three-argument content gets the item scope, the composer and the scope bits of
 * the changed flags.
 */
public final class ComposableItem implements Function4 {
    public final Object content;
    public final byte kind;

    public ComposableItem(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed, plus false only when bit 7 (128) is set with bit 0 clear:
        // changed 128 gives (0, false) and 129 gives (1, true). The content then receives bits
        // 1–3, so changed 15 becomes 14.
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            ((Function3) content).invoke(itemScope, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
