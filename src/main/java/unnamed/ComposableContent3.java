package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function: the app's name for kotlin.jvm.functions.Function3, as composable content
 * (scope, composer, changed) and as a three-argument suspend body. It extends the real type so that
 * such lambdas can be handed to Compose and coroutine APIs.
 */
public interface ComposableContent3 extends Function3 {
}
