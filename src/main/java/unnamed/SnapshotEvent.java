/*
 * Frame scope of a running animation. Callers read valueState, copy it out with bindTo and stop
 * the run with commit. Once commit runs, running stays false because nothing here sets it back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scope of a running animation frame (AnimationScope): the animated value's state and
 * {@link #commit}, which cancels the animation after this frame.
 */
public class SnapshotEvent {
    public final MutableState valueState;
    public boolean running = true;

    public SnapshotEvent(MutableState valueState) {
        this.valueState = valueState;
    }

    /** Copies the frame's value into the animation state (AnimationScope.updateState). */
    public static void bindTo(SnapshotEvent event, LoadStateHolder state) {
        // Reads the event's current value and writes it into state.value, replacing whatever was
        // there.
        state.value.setValue(event.valueState.getValue());
    }

    /** Cancels the animation (AnimationScope.cancelAnimation). */
    public void commit() {
        running = false;
    }
}
