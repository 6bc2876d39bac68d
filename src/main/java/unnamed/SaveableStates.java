/*
 * Calls SaveableStateHolder.SaveableStateProvider with an explicit composer; content must be a
 * two-argument function, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

/** SaveableStateHolder.SaveableStateProvider(key, content), called with an explicit composer. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static void saveableStateProvider(SaveableStateHolder holder, Object key, Object content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Function2) content, composer, changed);
    }
}
