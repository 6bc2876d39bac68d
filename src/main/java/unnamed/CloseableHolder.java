/*
 * Collects closeables in insertion order and closes them together: close marks the holder closed,
 * empties the set under lock, then closes each item of its copy outside the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/** The closeables a view model closes when it is cleared. */
public final class CloseableHolder implements AutoCloseable {
    public final Object lock = new Object();
    public final Set<Closeable> items = new LinkedHashSet<>();
    public volatile boolean closed;

    @Override
    public void close() {
        Closeable[] toClose;
        // Snapshotting and clearing inside the lock hands each item out for closing once, even
        // when close runs twice.
        synchronized (lock) {
            closed = true;
            toClose = items.toArray(new Closeable[0]);
            items.clear();
        }
        for (Closeable closeable : toClose) {
            // A close that fails surfaces as a RuntimeException and ends this loop.
            closeQuietly(closeable);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
