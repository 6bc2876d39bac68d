/*
 * Exposes one mutable list of pending entries that callers read and change directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Owns a queue of {@link PendingEntry}s waiting to be handled. */
public class PendingQueueOwner {
    public final List<PendingEntry> pending = new ArrayList<>();
}
