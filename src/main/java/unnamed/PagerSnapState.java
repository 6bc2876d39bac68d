/*
 * Adapts a Compose PagerState to the shape the pager snap decision reads. The constructor reads
 * the density once and keeps it in n. m() and o() read the pager's layout info fresh on every
 * call. s and k look up foundation's non-public helpers by reflection on every call, and each
 * throws IllegalStateException if the lookup or the call fails.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import java.lang.reflect.Method;

/**
 * A real PagerState as the copied pager snap decision (ComposeLambdaSwitch case 15) reads it: m() its
 * layout (orientation e, page size b), n its density, o() the page size; {@link #s} and {@link #k} are
 * foundation's isScrollingForward and dragGestureDelta. Those two, the density and the drag's
 * up/down difference are private or internal in foundation and are reached by their JVM names.
 */
public final class PagerSnapState {
    public final PagerState state;
    public final WindowSizeProvider n;

    public PagerSnapState(PagerState state) {
        this.state = state;
        // The density getter is internal, so it is called by its JVM name, which carries the
        // module suffix.
        this.n = new WindowSizeProvider(state.getDensity$foundation_release());
    }

    /** The pager's layout as the snap decision reads it. */
    public static final class Layout {
        public final h64 e;
        public final int b;

        public Layout(h64 e, int b) {
            this.e = e;
            this.b = b;
        }
    }

    public Layout m() {
        PagerLayoutInfo info = state.getLayoutInfo();
        // Only Vertical maps to vertical, and any other orientation counts as horizontal; the page
        // size is the layout info's pixel size.
        return new Layout(info.getOrientation() == Orientation.Vertical ? h64.Vertical : h64.Horizontal, info.getPageSize());
    }

    public float o() {
        return state.getLayoutInfo().getPageSize();
    }

    /** Whether the pager is scrolling forward (foundation's isScrollingForward). */
    public static boolean s(PagerSnapState snap, float velocity) {
        try {
            // isScrollingForward is a private top-level function, so it is looked up as a static
            // method of its file class taking (PagerState, float), and setAccessible lifts the
            // private check.
            Method forward = PagerSnapLayoutInfoProviderKt.class.getDeclaredMethod("isScrollingForward", PagerState.class, float.class);
            forward.setAccessible(true);
            // The method is static, so the receiver is null, and the boxed Boolean result is
            // unboxed on return.
            return (Boolean) forward.invoke(null, snap.state, velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current drag's distance along the pager's axis (foundation's dragGestureDelta). */
    public static float k(PagerSnapState snap) {
        long difference;
        try {
            // Internal members are public on the JVM, so getMethod finds it without setAccessible.
            // The getter returns an Offset, which Kotlin names with a hashed suffix and hands back
            // as its packed Long.
            Method getter = PagerState.class.getMethod("getUpDownDifference-F1C5BW0$foundation_release");
            difference = (Long) getter.invoke(snap.state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Offset packs x as float bits in the high 32 bits and y in the low 32 bits. A horizontal
        // pager takes x and a vertical one takes y, so a drag of (12.5, -3) yields 12.5 when
        // horizontal.
        return snap.state.getLayoutInfo().getOrientation() == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (difference >> 32))
                : Float.intBitsToFloat((int) (difference & 0xffffffffL));
    }
}
