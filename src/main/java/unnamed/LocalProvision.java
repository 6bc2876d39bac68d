/*
 * Forwards to CompositionLocalProvider but takes content untyped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) under the name the Kotlin helpers use. */
public final class LocalProvision {
    private LocalProvision() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // content must be a Function2, or this cast throws ClassCastException; its parameter types
        // are not checked until it is invoked.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }
}
