/*
 * Immutable triple with value equality and a "(a, b, c)" string form.
 */
package unnamed;

/** A parsed date as (month, day, year), read back by position (kotlin Triple's shape). */
public final class DateParts {
    public final Object first;
    public final Object second;
    public final Object third;

    public DateParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DateParts)) {
            return false;
        }
        DateParts o = (DateParts) other;
        // Objects.equals lets any part be null; two triples are equal when the same three parts
        // sit in the same positions.
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second) && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Example: parts 3, 14 and 2001 print as "(3, 14, 2001)", and a null part prints as null.
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
