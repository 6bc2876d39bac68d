/*
 * Stores packed constraints and a width in dp, both set once and returned unchanged.
 */
package unnamed;

/**
 * The scope of content laid out within known constraints (BoxWithConstraintsScope): the packed
 * constraints {@link #b} and the maximum width in dp ({@link #c}).
 */
public class ContentPanelScope {
    /**
     * b stays packed; unpacking it is left to whoever reads it.
     */
    public final long b;
    private final float maxWidthDp;

    public ContentPanelScope(long constraints, float maxWidthDp) {
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** The maximum width in dp. */
    public float c() {
        return maxWidthDp;
    }
}
