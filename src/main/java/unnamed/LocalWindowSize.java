package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity under another of its names; the root provides it as a WindowSizeProvider. */
public final class LocalWindowSize {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private LocalWindowSize() {
    }
}
