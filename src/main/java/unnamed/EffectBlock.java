package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block (suspend CoroutineScope.() -> Unit as compiled: invoke(scope, continuation)),
 * handed to EffectUtils.launchedEffect.
 */
public interface EffectBlock extends Function2 {
}
