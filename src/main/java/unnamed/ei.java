package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Minified Android composition locals: b LocalContext, f LocalView. */
public final class ei {
    private ei() {
    }

    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
}
