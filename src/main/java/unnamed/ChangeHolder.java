/*
 * A fixed start and target pair for a Compose transition segment. Transition.Segment's
 * isTransitioningTo checks a pair of states against exactly these two values.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** A transition segment: the state it starts from and the state it goes to. */
public final class ChangeHolder implements Transition.Segment {
    private final Object initialState;
    private final Object targetState;

    public ChangeHolder(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
