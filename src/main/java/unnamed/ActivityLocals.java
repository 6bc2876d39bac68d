package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal LOCAL_ACTIVITY = LocalActivityKt.getLocalActivity();

    private ActivityLocals() {
    }
}
