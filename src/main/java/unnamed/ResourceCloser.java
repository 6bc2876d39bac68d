/*
 * Declares one callback taking a closeable and two throwables.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceCloser {
    void suppress(Closeable resource, Throwable cause, Throwable suppressed);
}
