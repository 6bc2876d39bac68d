package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity under its minified name DensityLocals.h. */
public final class DensityLocals {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
