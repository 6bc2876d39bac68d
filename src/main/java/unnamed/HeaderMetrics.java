/*
 * Final fields, so one header frame reads offset and progress from a single consistent pair.
 */
package unnamed;

/** The call detail header's vertical offset (dp) and its eased collapse progress (0 expanded, 1 collapsed). */
public final class HeaderMetrics {
    public final float offset;
    public final float progress;

    public HeaderMetrics(float offset, float progress) {
        this.offset = offset;
        this.progress = progress;
    }
}
