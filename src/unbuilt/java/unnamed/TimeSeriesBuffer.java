/*
 * Holds three long arrays of time-series values. The no-argument constructor copies the first ten
 * values of each array from TimeSeriesDefaults.initial. copyFrom copies another buffer's three
 * arrays into this one's through ParcelWriter.conditionalCopy, and copyLongs copies exactly ten
 * values.
 */
package unnamed;

import java.util.Arrays;

public class TimeSeriesBuffer
{
    public final long[] first;
    public final long[] second;
    public final long[] third;

    public TimeSeriesBuffer()
    {
        TimeSeriesBuffer defaults = TimeSeriesDefaults.initial;
        // Arrays.copyOf pads with zeros or truncates, so each field has length 10 no matter how
        // long the default arrays are.
        first = Arrays.copyOf(defaults.first, 10);
        second = Arrays.copyOf(defaults.second, 10);
        third = Arrays.copyOf(defaults.third, 10);
    }

    /**
     * The arrays are stored without copying, so writes through this buffer change the caller's
     * arrays.
     */
    public TimeSeriesBuffer(long[] first, long[] second, long[] third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void copyFrom(TimeSeriesBuffer other, int condition)
    {
        ParcelWriter.conditionalCopy(first, other.first, condition);
        ParcelWriter.conditionalCopy(second, other.second, condition);
        ParcelWriter.conditionalCopy(third, other.third, condition);
    }

    public void copyLongs(long[] target, long[] source)
    {
        // Exactly ten elements are copied, so both arrays need length 10 or more, or
        // System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, 0, target, 0, 10);
    }
}
