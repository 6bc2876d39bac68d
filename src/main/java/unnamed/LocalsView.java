package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalView under this holder's name. */
public final class LocalsView {

    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalsView() {
    }
}
