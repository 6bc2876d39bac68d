/*
 * Bundles the function that yields a lazy layout's item provider with the holder of its items'
 * saveable state. Both are fixed at construction and read through public final fields.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/** What a lazy layout's item content reads: the current item provider and the saveable-state holder of its items. */
public final class LazyItemsHolder {
    public final Function0 itemProvider;
    public final SaveableStateHolder stateHolder;

    public LazyItemsHolder(Function0 itemProvider, SaveableStateHolder stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
