/*
 * Static helpers: null-safe equality and int comparison through Intrinsics, trimming of stack
 * traces, and a request to measure a layout node again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minified holder: Kotlin's null-safe equality and stack-trace trimming of its cast failures, and a
 * layout node's remeasure request.
 */
public final class ov2 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int g;

    private ov2() {
    }

    /** {@code a == b} in Kotlin: null-safe equals. */
    public static boolean j(Object a, Object b) {
        // Two nulls are equal; otherwise the result is a.equals(b).
        return Intrinsics.areEqual(a, b);
    }

    /** {@code a.compareTo(b)} for ints: negative, zero or positive. */
    public static int o(int a, int b) {
        // For example, o(2, 5) is negative and o(5, 5) is zero.
        return Intrinsics.compare(a, b);
    }

    /**
     * Drops the stack frames up to and including the last frame of {@code classNameToDrop}, so the trace
     * starts at the caller of the helper that threw (as kotlin.jvm.internal.Intrinsics does).
     */
    public static Throwable A(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Starting at -1 means a trace with no frame of that class is kept whole.
        int lastIndex = -1;
        // The loop keeps the last match, not the first: for frames [Intrinsics, Intrinsics,
        // Caller], lastIndex ends at 1 and the trace becomes [Caller].
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        // The same throwable is returned, so a caller can trim and rethrow it in one expression.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
    }

    /** {@code node.invalidateMeasurement()}: the node is measured again. */
    public static void w(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
