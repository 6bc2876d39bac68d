/*
 * Holds a single dp float, set once in the constructor.
 */
package unnamed;

/** A size in dp as a boxed value (the Dp value class, which Java sees as a float). */
public final class SpacerSize {
    public final float value;

    public SpacerSize(float value) {
        this.value = value;
    }
}
