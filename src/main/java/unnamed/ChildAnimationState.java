/*
 * Holds one child animation's state. updateTarget jumps straight to the new target, so value and
 * targetValue are equal after every call.
 */
package unnamed;

/**
 * One animation of a {@link TransitionHost} (Transition's TransitionAnimationState): its value,
 * velocity vector and converter. This model has no frame clock, so a new target is taken at once.
 */
public class ChildAnimationState {
    public final TransitionHost transition;
    public final AnimVector velocity;
    public final VectorConverter converter;
    public Object value;
    public Object targetValue;
    public Object spec;

    /**
     * Starts at rest, with value and targetValue both equal to initialValue. velocity and
     * converter are kept as given and never replaced.
     */
    public ChildAnimationState(TransitionHost transition, Object initialValue, AnimVector velocity, VectorConverter converter) {
        this.transition = transition;
        this.value = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }

    public void updateTarget(Object target, Object spec) {
        this.targetValue = target;
        this.spec = spec;
        // Setting value in the same call as the target means no in-between values are ever
        // produced. The spec is only stored for readers.
        this.value = target;
    }
}
