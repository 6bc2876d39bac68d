/*
 * Adapts material3's TooltipBox to loosely typed Java arguments, taking visibility from a
 * TooltipStateHolder.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TooltipBox: shows {@code tooltip} next to {@code content} on long press or hover. */
public final class TooltipBoxes {
    private TooltipBoxes() {
    }

    public static void tooltipBox(PopupPositionProvider positioner, Object tooltip, TooltipStateHolder state, Modifier modifier,
            boolean focusable, Object content, Composer composer, int changed) {
        // A null modifier becomes the empty Modifier.Companion. tooltip and content are cast to
        // Function3 and Function2, so other lambda shapes throw ClassCastException. The holder's
        // TooltipState decides when the tooltip shows.
        TooltipKt.TooltipBox(positioner, (Function3) tooltip, state.state, modifier == null ? Modifier.Companion : modifier,
                null, focusable, true, false, (Function2) content, composer, 0, 0);
    }
}
