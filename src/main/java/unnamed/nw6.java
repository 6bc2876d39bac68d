package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

/** Minified holder: Compose's padding modifiers (see {@link ComposeUtils}) and TextRange(start, end). */
public final class nw6 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int f;

    private nw6() {
    }

    /** {@code padding(horizontal = h.dp, vertical = v.dp)}. */
    public static ys3 H(Modifier modifier, float horizontal, float vertical) {
        return ComposeUtils.padding(modifier, horizontal, vertical);
    }

    /** The same with the compiled default mask: bit 0 defaults horizontal, bit 1 vertical, to 0 dp. */
    public static ys3 I(Modifier modifier, float horizontal, float vertical, int defaults) {
        // For example, defaults = 1 sets horizontal to 0 dp and keeps the vertical value that was
        // passed.
        return ComposeUtils.padding(modifier, horizontal, vertical, defaults);
    }

    /** {@code TextRange(start, end)}, packed. */
    public static long d(int start, int end) {
        // Both offsets must be non-negative; a start above the end is kept as given, which makes a
        // reversed range.
        return TextRangeKt.TextRange(start, end);
    }
}
