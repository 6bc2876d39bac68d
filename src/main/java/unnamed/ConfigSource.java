package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A marker interface that several merged classes implement. Where a coroutine-context element is built
 * from one (InvalidationTrackerRefreshName), it is that element's context key, so it is a
 * CoroutineContext.Key (a marker without members).
 */
public interface ConfigSource extends CoroutineContext.Key {
}
