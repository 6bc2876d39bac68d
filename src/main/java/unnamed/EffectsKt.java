/*
 * Forwards scope and effect calls to EffectUtils and applies a defaults mask to FusibleFlow.fuse.
 * fuse substitutes the library default for each argument whose bit is set and otherwise passes the
 * caller's value. The app's overflow policy is converted to kotlinx.coroutines' BufferOverflow
 * through its real field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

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

    /**
     * FusibleFlow.fuse(context, capacity, onBufferOverflow) as compiled callers pass it: bits 0, 1 and 2 of
     * defaults leave the context (empty), the capacity (-3, the library's OPTIONAL_CHANNEL) and the overflow
     * (SUSPEND) at the library's defaults.
     */
    public static Flow fuse(FusibleFlow flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow,
            int defaults) {
        // With defaults 5 (bits 0 and 2), fuse uses the empty context, keeps the given capacity
        // and suspends on overflow. With defaults 0 and a null policy, it still falls back to
        // SUSPEND rather than failing.
        return flow.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? -3 : capacity,
                (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.real);
    }
}
