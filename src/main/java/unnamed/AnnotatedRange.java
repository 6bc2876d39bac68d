/*
 * Immutable value holding an annotation item, a start/end range and a tag, with a static copy that
 * takes field values from the source range or from the arguments, chosen by bit mask.
 */
package unnamed;

/** An annotation over a range of text (Compose's AnnotatedString.Range): item, start, end and tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item, start, end, tag) with the compiler's mask of arguments to keep (bit 0 item, 1 start, 2 end, 3 tag). */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        // A set bit keeps the source range's field. For example, mask 3 keeps item and start from
        // range and takes end and tag from the other branch.
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                (mask & 4) != 0 ? range.end : 0, (mask & 8) != 0 ? range.tag : null);
    }
}
