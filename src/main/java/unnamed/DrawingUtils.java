/*
 * Static bridges for Java: canvas unwraps the modifier through ys3 and calls the Canvas composable
 * with the caller's composer and change flags, and textUnit delegates to TextUnits.createTextUnit.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw) and the packed TextUnit of a type and a value (see {@link TextUnits}). */
public final class DrawingUtils {

    private DrawingUtils() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(ys3.unwrap(modifier), onDraw, composer, changed);
    }

    public static long textUnit(long unitType, float value) {
        return TextUnits.createTextUnit(unitType, value);
    }
}
