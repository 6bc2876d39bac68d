/*
 * Each method passes its arguments straight to the ComposeUtils method of the same name and
 * returns its ys3 result, adding no logic of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation's padding modifiers (androidx.compose.foundation.layout.PaddingKt) with dp values as plain
 * floats and the compiled default masks; see {@link ComposeUtils}.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * This form takes no defaults mask, so both values always come from the caller.
     */
    public static ys3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ys3 paddingSymmetricOrZero(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeUtils.paddingSymmetricOrZero(modifier, horizontal, vertical, defaults);
    }

    public static ys3 paddingOrZero(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUtils.paddingOrZero(modifier, start, top, end, bottom, defaults);
    }
}
