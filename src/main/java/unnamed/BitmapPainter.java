/*
 * Paints a region of a bitmap-backed image into a drawing scope. Sizes are longs packing the width
 * in the high 32 bits and the height in the low 32. The constructor checks the source size against
 * the bitmap. setAlpha and setColorFilter store state that onDraw later reads, and onDraw hands
 * that state, the source size and the rounded scope size to DrawingScope.drawImage.
 */
package unnamed;

public final class BitmapPainter extends BasePainter {
    public final ResultValue image;
    public final long srcSize;
    public int filterQuality;
    public float alpha;
    public PainterColorFilter listener;
    public final long intrinsicSize;

    /**
     * Precondition: both halves of srcSize must be non-negative and no larger than the bitmap's
     * width and height, or Requirements.fail is called. For example, (100L << 32) | 50 passes on a
     * 200x80 bitmap, but a width of 300 fails.
     */
    public BitmapPainter(long srcSize, ResultValue resultValue) {
        this.image = resultValue;
        this.srcSize = srcSize;
        // Starts at 1, which toString labels "Low".
        this.filterQuality = 1;
        int i = (int) (srcSize >> 32);
        if (i >= 0) {
            // The mask keeps the low 32 bits, the height.
            int i2 = (int) (4294967295L & srcSize);
            if (i2 >= 0 && i <= resultValue.bitmap.getWidth() && i2 <= resultValue.bitmap.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(PainterColorFilter colorFilter) {
        this.listener = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BitmapPainter)) {
                return false;
            }
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // Only image, srcSize and filterQuality decide equality, so two painters that differ
            // only in alpha or color filter are equal.
            if (!CompareUtils.areEqual(this.image, bitmapPainter.image) || !OffsetUtils.areEqual(0L, 0L) || !FeatureFlags.areEqual(this.srcSize, bitmapPainter.srcSize) || this.filterQuality != bitmapPainter.filterQuality) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // intrinsicSize is always set to srcSize by the constructor, so this reports the source
        // region's size.
        return WindowUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so alpha and the color filter never
        // change the hash.
        int hash = HashUtils.mix(this.image.hashCode() * 961, 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        // Draw size rounded to whole pixels, packed as width << 32 | height.
        long size = (long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) & 4294967295L;
        // The source region keeps its stored pixel size, and the destination is the scope size
        // rounded per axis. For example, a 99.6 x 40.2 scope draws into 100 x 40.
        DrawingScope.drawImage(scope, this.image, this.srcSize, size, this.alpha, this.listener, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        // The offset is always formatted from 0, since the painter keeps no source offset.
        String offset = OffsetUtils.format(0L);
        String str = FeatureFlags.format(this.srcSize);
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(offset);
        sb.append(", srcSize=");
        // Codes 0 to 3 map to named qualities, and any other value prints as "Unknown".
        int i = this.filterQuality;
        String str2 = "Unknown";
        if (i == 0) {
            str2 = "None";
        } else if (i == 1) {
            str2 = "Low";
        } else if (i == 2) {
            str2 = "Medium";
        } else if (i == 3) {
            str2 = "High";
        }
        // The formatted srcSize completes the "srcSize=" label appended just before.
        return MessageFormatter.appendAll(sb, str, ", filterQuality=", str2, ")");
    }

}
