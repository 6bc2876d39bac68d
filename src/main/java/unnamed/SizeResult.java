/*
 * Immutable pair of packed longs that carry the same window size in pixels and in dp, so callers
 * can read whichever unit they need.
 */
package unnamed;

/**
 * A window size in both units: pixels as a packed IntSize and dp as a packed DpSize.
 */
public final class SizeResult {
    public final long pxSize;
    public final long dpSize;

    public SizeResult(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
