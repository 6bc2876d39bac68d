/*
 * Holds the flags and counters a cleanup task reads before trimming the cache and rebuilding its
 * journal. Subclasses supply trimToSize and rebuildJournal, and either may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * A journaled disk cache (OkHttp's DiskLruCache) as its cleanup task (BackgroundTaskLambda case 5)
 * reads it: trims to size, and rebuilds the journal once 2000 redundant operations piled up; a failed
 * rebuild leaves a journal writer that discards.
 */
public abstract class DiskCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public abstract void trimToSize() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
