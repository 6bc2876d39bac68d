/*
 * A final wrapper around one MutableState, so reads of the value go through snapshot state and are
 * tracked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** An animation's state (AnimationState) as the copied animation code reads it: its value state. */
public class LoadStateHolder {
    public final MutableState value;

    public LoadStateHolder(MutableState value) {
        this.value = value;
    }
}
