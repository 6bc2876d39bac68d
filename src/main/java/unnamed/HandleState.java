/*
 * Holds state shared by two classes: HandleDrawAction reads visible and HandleEffect sets it.
 * Because visible starts true, a focused field shows its cursor at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The cursor handle's visibility: it blinks only while animation is enabled. */
public final class HandleState {
    public final boolean animate;
    public final MutableState visible = ParcelWriter.mutableStateOf(Boolean.TRUE);

    public HandleState(boolean animate) {
        this.animate = animate;
    }
}
