/*
 * Describes one paragraph's place inside a larger text: its character range from startIndex to
 * endIndex, its line range, and its vertical span from top to bottom. Paragraph-local offsets and
 * ranges are converted to whole-text values and back by shifting them by startIndex. Equality
 * compares the paragraph by identity and every other field by value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final zj paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(zj paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final long toGlobalOffset(long offset, boolean keepZero) {
        // When keepZero is set, the hw5.b value is returned unshifted instead of being offset.
        if (keepZero && hw5.b(offset, hw5.b)) {
            return hw5.b;
        }
        int ignored = hw5.c;
        // The packed range holds its start in the high 32 bits and its end in the low 32 bits, and
        // startIndex is added to both; for example, startIndex 10 and local (2, 5) give (12, 15).
        return nw6.d(((int) (offset >> 32)) + this.startIndex, ((int) (offset & 4294967295L)) + this.startIndex);
    }

    public final int toLocalIndex(int offset) {
        // Clamping before subtracting keeps the result within 0..endIndex-startIndex; with a range
        // of 10..20, 25 gives 10, 5 gives 0 and 14 gives 4.
        int clamped = RangesKt.coerceIn(offset, this.startIndex, this.endIndex);
        return clamped - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo other2 = (ParagraphInfo) other;
                // The paragraph is compared with == rather than equals, and the floats with
                // Float.compare, so NaN equals NaN while 0.0 differs from -0.0.
                if (this.paragraph == other2.paragraph && this.startIndex == other2.startIndex && this.endIndex == other2.endIndex && this.startLineIndex == other2.startLineIndex && this.endLineIndex == other2.endLineIndex && Float.compare(this.top, other2.top) == 0 && Float.compare(this.bottom, other2.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ListHasher.mixFloat(HashUtils.mix(this.endLineIndex, HashUtils.mix(this.startLineIndex, HashUtils.mix(this.endIndex, HashUtils.mix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        ListHasher.appendFields(builder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        builder.append(this.endLineIndex);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
