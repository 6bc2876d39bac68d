/*
 * A Java-facing alias with no logic of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under this holder's name (see {@link ClickableModifiers#clickable}). */
public final class ClickableUtils {

    private ClickableUtils() {
    }

    /**
     * defaults is the same bit mask: bit 0 forces enabled to true, bit 1 drops the label, and bit
     * 2 drops the role.
     */
    public static ys3 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
