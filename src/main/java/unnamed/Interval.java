/*
 * Immutable pair of int bounds, start and end, with value equality and a hash derived from both
 * fields.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        super();
        this.start = start;
        this.end = end;
        // The fields are already assigned when these checks run, and each check only calls
        // Preconditions2.fail; start 0 is accepted.
        if(start < 0) {
            Preconditions2.fail("negative start index");
        }

        // Equal bounds are allowed, so Interval(3, 3) passes; only end below start, such as
        // Interval(5, 2), reaches this call.
        if(end < start) {
            Preconditions2.fail("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Interval)) {
            return false;
        }

        Interval interval = (Interval) other;
        if(this.start != interval.start) {
            return false;
        }

        return this.end == interval.end;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its argument, so this is start * 31 + end; for Interval(2, 5)
        // that is 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 0x1F;
    }

    @Override
    public String toString() {
        return MessageFormatter.format(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
