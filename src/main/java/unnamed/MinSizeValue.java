/*
 * Boxes a dp size so it compares by value. Float.compare treats NaN as equal to NaN and tells 0
 * from -0, in step with Float.hashCode.
 */
package unnamed;

/**
 * A size in dp as composition-local defaults hand it out (DefaultValueProvider: 24 dp for type 9,
 * 48 dp, the minimum touch target, for type 18).
 */
public final class MinSizeValue {
    public final float dp;

    public MinSizeValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeValue && Float.compare(((MinSizeValue) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
