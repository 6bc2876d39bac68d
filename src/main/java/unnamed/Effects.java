package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime effects under the name ResultKt and MapMarkerStyles use, in their argument order:
 * LaunchedEffect(key) { block }, SideEffect { block }, rememberSaveableStateHolder().
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void sideEffect(Function0 block, Composer composer) {
        EffectsKt.SideEffect(block, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps, for the caller to remember (see {@link EffectUtils}). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectUtils.rememberCoroutineScope(composer);
    }

    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
