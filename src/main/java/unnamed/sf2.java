/*
 * A class that cannot be instantiated and holds one static composable entry, a; calling it returns
 * at once without touching the composer or invoking onClick or content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable that ContactFunction2's kind 1 re-runs: a click callback, two flags, an amount and a
 * content slot. The first commit holds no body for it anywhere, so it draws nothing.
 */
public final class sf2 {
    private sf2() {
    }

    public static void a(Callback onClick, boolean flagA, boolean flagB, Float amount, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
