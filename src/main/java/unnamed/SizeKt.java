/*
 * Java-facing static forwarders. Each method passes its arguments unchanged to the SizeModifiers
 * function of the same name, which appends the foundation size modifier with sizes in dp.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation's size modifiers (androidx.compose.foundation.layout.SizeKt) with dp sizes as plain floats,
 * as the compiled screens call them; see {@link SizeModifiers}.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static ys3 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ys3 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ys3 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** {@code heightIn(min, max)} with the compiled default mask (bit 0 min, bit 1 max unspecified). */
    public static ys3 heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }
}
