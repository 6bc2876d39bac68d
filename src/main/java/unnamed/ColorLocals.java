package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalContentColor under the name NativeAdUtilsKt reads it by. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal content = ContentColorKt.getLocalContentColor();

    private ColorLocals() {
    }
}
