/*
 * Holds parallel timestamp and flag arrays of one fixed size, plus two reentrant locks and two
 * volatile status flags for threads that share the table.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    public final boolean[] flags;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock secondaryLock;
    public final long[] timestamps;
    public volatile boolean updating;
    public volatile boolean ready;

    public SlotTable(int size) {
        this.timestamps = new long[size];
        this.flags = new boolean[size];
        this.secondaryLock = new ReentrantLock();
    }
}
