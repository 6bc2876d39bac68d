/*
 * Builds an immutable stroke description; the constructor applies the defaults mask before it
 * stores the values.
 */
package unnamed;

/**
 * Compose's Stroke draw style: width, miter limit, cap and join. The last argument marks the
 * arguments left at their defaults (bit 1 miter 4, bit 2 cap butt, bit 3 join miter).
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(int cap, int join, float width, float miter, int defaults) {
        this.width = width;
        // Example: defaults 6 sets bits 2 and 4, which gives miter 4.0 and cap 0 while join keeps
        // its argument.
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
