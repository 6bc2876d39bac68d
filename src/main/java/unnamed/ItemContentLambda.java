/*
 * Adapts a three-argument composable block to a four-argument item content call, ignoring the
 * index argument. Both cases do the same work and differ only in the receiver they cast to: case 0
 * casts to ItemScope, and any other case id casts to LazyItemScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class ItemContentLambda implements ItemContent {
    public final byte caseId;
    public final Callback2 block;

    public ItemContentLambda(Callback2 block, byte b) {
        this.caseId = b;
        this.block = block;
    }

    @Override // unnamed.ItemContent
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Callback2 function = this.block;
        switch (this.caseId) {
            case 0:
                ItemScope scope = (ItemScope) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) third;
                int intValue = (Integer) fourth;
                // When bits 0b110 of the flags are clear, sets them from composer.f(scope): 4 if
                // it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // Example: with flags 2, (2 & 131) is 2, which is not 130, so the second argument
                // is true. The block receives only the bits in mask 14, and composer.X runs
                // instead whenever composer.U returns false.
                if (composer.U(intValue & 1, (intValue & 131) != 130)) {
                    function.invoke(scope, composer, Integer.valueOf(intValue & 14));
                    break;
                } else {
                    composer.X();
                    break;
                }
            default:
                LazyItemScope item = (LazyItemScope) first;
                ((Integer) second).getClass();
                Composer itemComposer = (Composer) third;
                int itemFlags = (Integer) fourth;
                if ((itemFlags & 6) == 0) {
                    itemFlags |= itemComposer.f(item) ? 4 : 2;
                }
                if (itemComposer.U(itemFlags & 1, (itemFlags & 131) != 130)) {
                    function.invoke(item, itemComposer, Integer.valueOf(itemFlags & 14));
                    break;
                } else {
                    itemComposer.X();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
