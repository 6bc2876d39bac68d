/*
 * Reserves the preview's bottom area with an empty Spacer. The height is set on the caller's
 * modifier through SizeModifiers, and the result passes through ys3.unwrap before reaching the
 * Spacer. The Spacer draws nothing, so the area stays blank.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The bottom panel of the incoming-call preview. */
public final class HeaderPanels {
    private HeaderPanels() {
    }

    /**
     * The panel at the bottom of the preview: it takes the given modifier (full width, side padding) and is
     * panelHeight dp tall (already scaled by the caller). Its buttons are not recovered, so it reserves
     * the panel's area only.
     */
    public static void scaledPanel(Modifier modifier, float scaleFactor, float panelHeight, Composer composer, int changed) {
        SpacerKt.Spacer(ys3.unwrap(SizeModifiers.INSTANCE.height(modifier, panelHeight)), composer, 0);
    }
}
