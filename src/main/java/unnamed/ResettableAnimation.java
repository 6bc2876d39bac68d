/*
 * A single-method interface whose implementers take one float argument and return nothing.
 */
package unnamed;

/** An animation of a transition that can be reset to a fraction of its run (k(fraction)). */
public interface ResettableAnimation {
    void k(float fraction);
}
