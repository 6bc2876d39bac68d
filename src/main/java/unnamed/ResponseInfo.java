/*
 * A Response whose only content is an index range, built from a start and an end at construction
 * and never changed.
 */
package unnamed;

/** A response that covers a range of item indexes. */
public class ResponseInfo implements Response {
    public final Range range;

    public ResponseInfo(int start, int end) {
        this.range = new Range(start, end);
    }

    public Range getRange() {
        return range;
    }

    /** An inclusive index range. */
    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
