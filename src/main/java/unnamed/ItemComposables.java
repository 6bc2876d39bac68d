/*
 * Composes one lazy item inside the state holder's SaveableStateProvider for its key, so state
 * saved under that key is restored when an item with that key is composed again. The inner lambda
 * decides whether to run the item body or skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes one lazy item inside the saveable-state provider of its key, as foundation's lazy layout does. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ItemProvider provider, SaveableStateHolder stateHolder, int index, Object key, Composer composer, int changed) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            // Low two bits equal to 2 mean no input changed, and bit 0 forces a run: ch 2 may
            // skip, while ch 3 always composes the item.
            if (inner.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
                provider.Item(index, key, inner, 0);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The outer changed mask is not passed on; 0 tells the provider nothing is known about its
        // arguments.
        stateHolder.SaveableStateProvider(key, content, composer, 0);
    }
}
