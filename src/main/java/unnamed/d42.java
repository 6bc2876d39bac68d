/*
 * Static alignment constants read from Compose's Alignment companion once at class load, plus an
 * integer check that accepts every number.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Minified Alignment presets (Alignment.Companion): p = Start. */
public final class d42 {
    private d42() {
    }

    /**
     * Wraps the horizontal Start alignment in a y70, while the other constants hold the library
     * values directly.
     */
    public static final y70 p = new y70(Alignment.Companion.getStart());

    /** Alignment.CenterVertically, the vertical alignment of a Row. */
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();

    /** Alignment.TopStart, a Box's default content alignment. */
    public static final Alignment d = Alignment.Companion.getTopStart();

    /**
     * Another class under this minified name: protobuf-lite's enum verifier of ProtoMessage's message
     * type (an entry of its RawMessageInfo objects). The enum's numbers are not in the tree, so it
     * lets every number through.
     */
    public static final java.util.function.IntPredicate L = number -> true;
}
