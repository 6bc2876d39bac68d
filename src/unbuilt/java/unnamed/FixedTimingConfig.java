/*
 * Supplies constant timing values: 300 and 400 for the short and medium delays, 0 for the minimum,
 * and 16 as the scale factor.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getShortDelayMillis() {
        return 300;
    }

    @Override
    public final long getMediumDelayMillis() {
        return 400;
    }

    @Override
    public final long getMinDelayMillis() {
        return 0;
    }

    @Override
    public final float getScaleFactor() {
        return 16.0f;
    }
}
