/*
 * Static entry points that the compiled composables call. setNodeValue and applyHashKey forward to
 * Updater while layout nodes are emitted. tabScreen passes a tab screen's content arguments to
 * TabScreen.show. collectAsState turns a StateFlow into Compose State. materialize and Spacer come
 * from the ModifierMaterializer base.
 */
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

    /**
     * A tab's screen with a collapsing large title, its top-bar actions and a LazyColumn ({@link TabScreen});
     * the other values are the compiled call's defaults and flags.
     */
    public static void tabScreen(String title, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, float unused1, float unused2, boolean unused3,
            Object unused4, boolean unused5, Object unused6, Object actions, boolean darkMode, long unused7,
            long unused8, Object unused9, Object unused10, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        // Only the title, modifier, list state, actions and content are passed on; the change
        // masks and defaults bitmask are not.
        TabScreen.show(title, modifier, listState, actions, content, composer);
    }

    /** flow.collectAsState() with the flow's current value and the default coroutine context. */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        // The null context with default mask 1 (bit 0 marks the context parameter as defaulted)
        // selects collectAsState's default context. The flow's value at the time of composition
        // becomes the initial state, and changed is passed through.
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
