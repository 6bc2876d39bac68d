/*
 * Keeps a state holding an index range that covers the step-sized block containing the current
 * index, widened by buffer on each side and clamped at zero.
 */
package unnamed;

/**
 *  Хранит скользящее окно индексов вокруг текущей позиции.
 */
public final class IndexWindowState implements ReadableState {
    public final byte step;
    public final short buffer;
    public final MutableWindowState window;
    public int index;

    public IndexWindowState(int index, int step, int buffer) {
        this.step = (byte) step;
        this.buffer = (short) buffer;
        // Example: index 23, step 10 and buffer 5 give block start 20 and range bounds 15 and 35.
        // Step must be non-zero, or the division throws.
        int baseIndex = index / step;
        int correctedStep = baseIndex * step;
        IntRange range = RangeUtils.createRange(Math.max(correctedStep - buffer, 0), correctedStep + step + buffer);
        this.window = new MutableWindowState(range, SnapshotPolicy.NEVER_EQUAL);
        this.index = index;
    }

    @Override
    public Object getValue() {
        return (IntRange) this.window.getValue();
    }

    public void setIndex(int index) {
        // The same index does nothing. Any other index stores a new range, even when the index
        // stays in the same block.
        if (index != this.index) {
            this.index = index;
            int baseIndex = index / this.step;
            int correctedStep = baseIndex * this.step;
            IntRange range = RangeUtils.createRange(Math.max(correctedStep - this.buffer, 0), correctedStep + this.step + this.buffer);
            this.window.setValue(range);
        }
    }
}
