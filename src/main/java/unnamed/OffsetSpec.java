/*
 * The constructor stores any int; nothing limits it to the listed alignments.
 */
package unnamed;

/** A text alignment as a boxed value (TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class OffsetSpec {
    public final int value;

    public OffsetSpec(int value) {
        this.value = value;
    }
}
