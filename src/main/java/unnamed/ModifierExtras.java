/*
 * Clips a modifier through ModifierUtils.clip and remembers a saveable value with Compose's
 * autoSaver. The value therefore survives recreation only when its type is one a Bundle can hold;
 * the changed flags are passed on as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Modifier.clip(shape) and rememberSaveable(*inputs, init) (with the automatic saver) under this holder's names. */
public final class ModifierExtras {

    private ModifierExtras() {
    }

    public static ys3 clip(Modifier modifier, Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeRuntimeCalls.rememberSaveable(inputs, SaverKt.autoSaver(), init, composer, changed);
    }
}
