/*
 * Wraps TransitionData in a value type whose equality and hash come from the data, so holders
 * built from equal data compare equal and hash alike. c0 merges two effect maps into a new map.
 */
package unnamed;

/**
 * An enter transition of the copied AnimatedVisibility (EnterTransition): the fade, slide, size
 * change and scale it is made of. {@link #NONE} has none of them.
 */
public final class TransitionHolder {
    /**
     * A shared instance with every part null; because equals compares data, an equal holder built
     * elsewhere also matches NONE.
     */
    public static final TransitionHolder NONE = new TransitionHolder(new TransitionData(null, null, null, null, null, 127));

    public final TransitionData data;

    public TransitionHolder(TransitionData data) {
        this.data = data;
    }

    /** The effects of first, then those of second (second wins on equal keys), in a new map. */
    public static java.util.LinkedHashMap c0(java.util.Map first, java.util.Map second) {
        // Copying first keeps its order, keys found only in second are appended after, and
        // second's values replace first's; e.g. {a=1, b=2} with {b=3, c=4} gives {a=1, b=3, c=4}.
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        // Returns false for null or other types; data must not be null, or equals and hashCode
        // throw.
        return other instanceof TransitionHolder && ((TransitionHolder) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
