/*
 * One static call that forwards to CompositionLocalProvider with the same changed mask; value is
 * in effect only while content composes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) under the app's name: the real composable. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
