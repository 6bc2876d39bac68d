/*
 * Builds packed Compose constraints in which each set mask bit replaces one argument with its
 * default.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with the compiler's default mask
 * (bit 0 minWidth = 0, bit 1 maxWidth = Infinity, bit 2 minHeight = 0, bit 3 maxHeight = Infinity),
 * as the packed long value.
 */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Example: mask 10 (bits 1 and 3) keeps minWidth and minHeight but makes both maxima
        // Infinity; mask 0 uses all four arguments as given.
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
