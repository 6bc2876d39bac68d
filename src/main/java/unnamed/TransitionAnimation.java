/*
 * Wraps one State; frames read the animated value through it, and the reference is set once.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * One animated value of a real InfiniteTransition (its TransitionAnimationState) under the app's name:
 * {@link #state} is the real state the frames read.
 */
public final class TransitionAnimation {
    public final State state;

    public TransitionAnimation(State state) {
        this.state = state;
    }
}
