/*
 * Java-callable bridges to Compose: local reads, density creation, and packed-size conversions
 * between integer and float forms.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose UI helpers under a minified name. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local). */
    public static Object readLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Density(context). */
    public static ScreenDensity densityOf(android.content.Context context) {
        return ScreenDensity.of(context);
    }

    /** IntSize.toSize(): a packed IntSize to a packed Size. */
    public static long toSize(long intSize) {
        // The high 32 bits are the width and the low 32 the height; each int cast keeps its sign.
        return ScreenDensity.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Size.roundToIntSize(): a packed Size to a packed IntSize. */
    public static long roundToIntSize(long size) {
        // Rounds each side to nearest; masking the height keeps a negative value out of the width
        // bits, so Size(2.5f, 4.4f) becomes IntSize(3, 4).
        return ((long) Math.round(ScreenDensity.unpackWidth(size)) << 32) | (Math.round(ScreenDensity.unpackHeight(size)) & 0xFFFFFFFFL);
    }
}
