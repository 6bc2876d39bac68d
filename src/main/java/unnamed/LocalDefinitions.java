/*
 * The local is created once, in the static initializer. Because it is static, providing a new
 * value recomposes the whole provided content rather than only its readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The static composition local whose default is DefaultLocalValue.INSTANCE (DefaultValueProvider type 16). */
public final class LocalDefinitions {
    public static final CompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 16));

    private LocalDefinitions() {
    }
}
