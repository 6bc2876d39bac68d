/*
 * An immutable pair of two untyped values, fixed at construction and read through first and
 * second.
 */
package unnamed;

/** Two results: the fonts still to load asynchronously (first) and the typeface to use now (second). */
public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
