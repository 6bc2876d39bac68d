/*
 * Wraps one TransitionData, which alone decides equality and the hash code.
 */
package unnamed;

/**
 * An exit transition of the copied AnimatedVisibility (ExitTransition): the fade, slide, size
 * change and scale it is made of. {@link #NONE} has none of them.
 */
public final class ScaleHolder {
    public static final ScaleHolder NONE = new ScaleHolder(new TransitionData(null, null, null, null, null, 127));

    public final TransitionData data;

    public ScaleHolder(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash code both come from data, so holders with equal TransitionData are
        // interchangeable as map or set keys.
        return other instanceof ScaleHolder && ((ScaleHolder) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
