/*
 * Converts whole numbers to sp text sizes, returned as the packed long a TextUnit holds.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes as packed TextUnit values: sp(n) is n.sp. */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
