/*
 * Re-exports MutatePriority.Default as a constant; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Compose foundation's MutatePriority as the sheet code reads it. */
public final class DragPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private DragPriority() {
    }
}
