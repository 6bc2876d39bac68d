/*
 * Holds shared default lambdas; ALWAYS_ENABLED is created once at class load and reused by every
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default lambdas of the copied AnimatedVisibility: {@link #ALWAYS_ENABLED} answers true. */
public final class DefaultLambdas {
    public static final Function0<Boolean> ALWAYS_ENABLED = () -> Boolean.TRUE;

    private DefaultLambdas() {
    }
}
