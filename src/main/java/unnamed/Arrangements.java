/*
 * Reads Arrangement's Top, Start and SpaceBetween once at class load and republishes them under
 * several names; names that share a value hold the very same object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement constants under the names the compiled screens read. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * The upper-case and role-specific aliases all point at these two objects, so identity checks
     * between any of them succeed.
     */
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Vertical columnArrangement = top;
    /** Arrangement.Start of a row, Arrangement.Top of a column. */
    public static final Arrangement.Horizontal rowStart = start;
    public static final Arrangement.Vertical columnTop = top;
    /** Arrangement.SpaceBetween: a row's first child at its start, the last at its end. */
    public static final Arrangement.Horizontal rowSpaced = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
