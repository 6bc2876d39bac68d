/*
 * Pairs an animated target with a float value; both are set at construction, and value may be
 * changed later.
 */
package unnamed;

/** A float animation started from an {@link AnimatedValue} (LambdaDispatcher kind 18; kind never built here). */
public final class FloatAnimator {
    public final AnimatedValue target;
    public float value;

    public FloatAnimator(AnimatedValue target, float value) {
        this.target = target;
        this.value = value;
    }
}
