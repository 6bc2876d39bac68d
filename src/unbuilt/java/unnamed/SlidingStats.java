/*
 * Holds two AnimatedValue windows and an IndexWindowState limiter. The mode chosen at construction
 * picks the limiter parameters, 30 and 100 for mode 1 and 90 and 200 otherwise. record checks the
 * index, then sets the first window and limiter to it and the second window to message.
 */
package unnamed;

public final class SlidingStats {
    public boolean byteBuffer;
    public final byte dirty;
    public final AnimatedValue firstWindow;
    public final IndexWindowState limiter;
    public final AnimatedValue secondWindow;
    public Object tag;

    public SlidingStats(int i, int i2, byte mode) {
        this.dirty = mode;
        switch (mode) {
            case 1:
                this.firstWindow = new AnimatedValue(i);
                this.secondWindow = new AnimatedValue(i2);
                this.limiter = new IndexWindowState(i, 30, 100);
                return;
            default:
                this.firstWindow = new AnimatedValue(i);
                this.secondWindow = new AnimatedValue(i2);
                this.limiter = new IndexWindowState(i, 90, 200);
                return;
        }
    }

    public final void record(int index, int message) {
        // The modes differ only in the failure text; any mode other than 0 appends the index, for
        // example "Index should be non-negative (-3)".
        switch (dirty) {
            case 0:
                // The int is compared with 0.0f, so any negative index fails the check.
                if (!(index >= 0.0f)) {
                    Preconditions2.fail("Index should be non-negative");
                }
                firstWindow.set(index);
                limiter.setIndex(index);
                secondWindow.set(message);
                return;
            default:
                if (!(index >= 0.0f)) {
                    Preconditions2.fail("Index should be non-negative (" + index + ")");
                }
                firstWindow.set(index);
                limiter.setIndex(index);
                secondWindow.set(message);
                return;
        }
    }

}
