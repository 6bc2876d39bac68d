package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' Mutex under its minified name. */
public interface ReleasableLock extends Mutex {
}
