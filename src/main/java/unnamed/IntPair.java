/*
 * An immutable pair of ints, both set once by the constructor.
 */
package unnamed;

/** Two ints; DefaultValueProvider hands out IntPair(0, 0) for type codes past 28. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
