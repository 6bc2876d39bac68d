/*
 * Shares two Compose arrangement constants, built once at class load: c wraps the top placement in
 * uv, a is the start placement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Minified Arrangement presets: c = Arrangement.Top. */
public final class vv {
    private vv() {
    }

    public static final uv c = new uv(Arrangement.INSTANCE.getTop());

    /** Arrangement.Start, the horizontal arrangement of a Row. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
