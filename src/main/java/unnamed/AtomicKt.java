/*
 * Both fields copy the composition locals from Locals at class load; providing or reading either
 * name uses the same local objects.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme locals the call detail screen reads under this name: the app typography and the
 * colours a divider is drawn with (see {@link Locals}).
 */
public final class AtomicKt {
    public static final ProvidableCompositionLocal TYPOGRAPHY = Locals.typography;
    public static final ProvidableCompositionLocal DIVIDER_LOCAL = Locals.colors;

    private AtomicKt() {
    }
}
