/*
 * Wraps a LoadStateHolder, reads its current value through several accessors that give the same
 * result, and clamps values to optional float bounds. The bounds are mutable fields, and null
 * leaves that side open.
 */
package unnamed;

/**
 * A value animated within optional bounds (Animatable) as its copied frame callback sees it: the
 * internal animation {@link #state} and {@link #transform}, which clamps a value to the bounds.
 */
public class AdPreloadManager {
    public final LoadStateHolder state;
    public Float lowerBound;
    public Float upperBound;

    public AdPreloadManager(LoadStateHolder state) {
        this.state = state;
    }

    /** The current value (Animatable.value): the animation state's value. */
    /** The current value (ActionTask case 17 reads it as the progress, ActionDispatcher3 case 21 as the ratio). */
    public Object ratio() {
        return getValue();
    }

    /**
     * Gives the same read as ratio and currentValue, which is state.value.getValue().
     */
    public Object progress() {
        return getValue();
    }

    /** The current value, as ContactActionTask case 1 reads it. */
    public Object currentValue() {
        return getValue();
    }

    public Object getValue() {
        return state.value.getValue();
    }

    /** The value clamped to the bounds (a non-float value, or no bounds, leaves it as it is). */
    public Object transform(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        // With bounds 0 and 1, an input of 1.5 returns the upper bound 1.0 and -0.2 returns 0.0.
        // An input of 0.5 passes through, and so does NaN, because NaN fails both comparisons.
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }
}
