/*
 * V hands a composable's changed flags to IntFlags.updateChangedFlags for the restart call, and B
 * reads the frame clock from a coroutine context; h is a static int starting at 0.
 */
package unnamed;

/** Minified holder: Compose's updateChangedFlags, and a key reference read by the feature-flag table. */
public final class zh8 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int h;

    private zh8() {
    }

    /** updateChangedFlags: the changed flags handed on to a restarted composable. */
    public static int V(int flags) {
        return IntFlags.updateChangedFlags(flags);
    }

    /** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock B(kotlin.coroutines.CoroutineContext context) {
        // getMonotonicFrameClock throws IllegalStateException when the context holds no frame
        // clock.
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
