/*
 * Holds a transition's state source, a list of child animations that starts empty, and a target
 * state. The target is public and mutable, so an assignment is seen by the next currentTarget
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's Transition as {@link LazyValueHolder}'s deferred animations use it: the holder of the
 * current state, the child animations it runs, and the state it is heading to.
 */
public class TransitionHost {
    /** The holder of a transition's current state. */
    public interface StateHolder {
        Object getCurrent();
    }

    public final StateHolder stateHolder;
    public final List children = new ArrayList();
    public Object targetState;

    public TransitionHost(StateHolder stateHolder, Object targetState) {
        this.stateHolder = stateHolder;
        this.targetState = targetState;
    }

    /**
     * Returns targetState, not stateHolder.getCurrent(); the two are kept separately and may
     * differ.
     */
    public Object currentTarget() {
        return targetState;
    }
}
