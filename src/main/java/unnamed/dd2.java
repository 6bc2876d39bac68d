package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: the minified name of kotlin.jvm.functions.Function2. It extends the real
 * type so that app lambdas and suspend bodies can be handed to library APIs that take a Function2.
 */
public interface dd2 extends Function2 {
}
