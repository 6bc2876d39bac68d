/*
 * Holds mutable timing data for an infinite transition. startTime stays Long.MIN_VALUE until set,
 * items keeps the animations, and running is observable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The frame timing of an infinite transition: its start time (Long.MIN_VALUE before the first frame),
 * its animations and whether any is still running.
 */
public final class TimingState {
    public long startTime = Long.MIN_VALUE;
    public final ItemList items = new ItemList();
    public final MutableState running;

    public TimingState(MutableState running) {
        this.running = running;
    }
}
