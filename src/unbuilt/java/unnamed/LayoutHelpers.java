package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Layout-node helpers under this name: materialize and Spacer ({@link ModifierMaterializer}), the node
 * value setter and the step after the key hash ({@link Updater}), and StateFlow.collectAsState().
 */
public final class LayoutHelpers extends ModifierMaterializer {

    private LayoutHelpers() {
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHashKey(Composer composer) {
        Updater.u(composer);
    }

    /** flow.collectAsState() with the flow's current value and the default coroutine context. */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
