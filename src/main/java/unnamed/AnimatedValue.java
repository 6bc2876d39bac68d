/*
 * A mutable float box: get/set and getCurrent/setCurrent all read and write the one public value
 * field.
 */
package unnamed;

/**
 * Two uses share this name: a scroll orientation ({@link #Vertical} / {@link #Horizontal}, as
 * foundation's Orientation) and a float value that scroll and drag handlers read and move
 * ({@link #value}, {@link #get}, {@link #set}, as a MutableFloatState).
 */
public final class AnimatedValue {

    /**
     * Both constants start at 0 and can be told apart only by identity, since equals is Object's.
     */
    public static final AnimatedValue Vertical = new AnimatedValue(0.0f);
    public static final AnimatedValue Horizontal = new AnimatedValue(0.0f);

    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }

    /** The same value under the names a pager's drag end reads and moves it by. */
    public float getCurrent() {
        return value;
    }

    public void setCurrent(float value) {
        this.value = value;
    }
}
