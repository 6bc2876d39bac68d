/*
 * Wraps one Compose MutableTransitionState, created from an initial value; the final field keeps
 * that same state object for the holder's whole life.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * The transition state an animated-visibility transition is driven by (the copied
 * AnimatedVisibility's MutableTransitionState): holds the real
 * {@link MutableTransitionState}, starting at the given value.
 */
public final class EnterTransitionHolder {
    public final MutableTransitionState state;

    public EnterTransitionHolder(Object initialState) {
        // MutableTransitionState starts with its current and target state both set to this value,
        // so nothing animates until the target is changed.
        this.state = new MutableTransitionState(initialState);
    }
}
