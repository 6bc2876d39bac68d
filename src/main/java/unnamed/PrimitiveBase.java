/*
 * Static helpers over a coroutine context: building a scope from it and reading its animation
 * duration scale.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' {@code CoroutineScope(context)} under the name LambdaDispatcher kind 26 calls. */
public final class PrimitiveBase {
    private PrimitiveBase() {
    }

    public static CoroutineScope of(CoroutineContext context) {
        // kotlinx.coroutines adds a Job when the context has none, so cancelling the returned
        // scope cancels whatever it launched.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The animation duration scale of a coroutine context: its MotionDurationScale, else 1. */
    public static float timeOf(CoroutineContext context) {
        // get returns null when the context has no MotionDurationScale element. For example, a
        // context with scale 0.5 gives 0.5, and a context without one gives 1.
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /**
     * Shows the picked image of LambdaDispatcher2 case 0 (never constructed in the app): the picked URI,
     * the callback for a new pick and the clear action are held by the caller; nothing is drawn here.
     */
    public static void showImage(android.net.Uri uri, kotlin.jvm.functions.Function1 onPicked, NullaryFunction onClear,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
