/*
 * An immutable pair of state holders; this class itself never reads or changes the values they
 * hold.
 */
package unnamed;

/** A scroll offset kept between 0 and limit. */
public final class ScrollBounds {
    public final FloatValueState offset;
    public final FloatValueState limit;

    public ScrollBounds(FloatValueState offset, FloatValueState limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
