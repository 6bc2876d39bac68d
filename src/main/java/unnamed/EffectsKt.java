package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects under this name, for the compiled files that call them without importing the
 * real class: rememberCoroutineScope and LaunchedEffect(key, block) (see {@link EffectUtils}).
 */
public final class EffectsKt {

    private EffectsKt() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectUtils.rememberScope(composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectUtils.launchedEffect(block, composer, key);
    }
}
