package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: the minified name of kotlin.jvm.functions.Function1. It extends the real
 * type so that app lambdas can be handed to Compose and coroutine APIs that take a Function1.
 */
public interface AlignmentOption extends Function1 {
}
