/*
 * Links a child animation to two mapping functions so that each update retargets it: one turns a
 * state into a target value, the other turns a segment into a spec.
 */
package unnamed;

/**
 * Transition's deferred animation data: the child animation, the function giving the animation
 * spec for a segment, and the function giving the target value for a state.
 */
public class DeferredAnimationState {
    public final LazyValueHolder owner;
    public final ChildAnimationState animation;
    /**
     * Not final, so the functions can be swapped; the next update uses whichever are set at that
     * point.
     */
    public UnaryFunction specFunction;
    public UnaryFunction valueFunction;

    public DeferredAnimationState(LazyValueHolder owner, ChildAnimationState animation, UnaryFunction specFunction, UnaryFunction valueFunction) {
        this.owner = owner;
        this.animation = animation;
        this.specFunction = specFunction;
        this.valueFunction = valueFunction;
    }

    /** Points the animation at the value for targetState, with the spec for segment. */
    public void update(Object targetState, Object segment, AnimVector velocity) {
        animation.updateTarget(valueFunction.invoke(targetState), specFunction.invoke(segment));
    }
}
