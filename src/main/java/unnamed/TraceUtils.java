/*
 * traceGroup has no effect for any key or composer; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The trace marker a composable opens before its body; composition tracing is off, so it records nothing. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static void traceGroup(int key, Composer composer) {
    }
}
