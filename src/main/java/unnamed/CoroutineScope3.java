package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A producer's coroutine scope (kotlinx.coroutines' ProducerScope): a scope that can send. */
public interface CoroutineScope3 extends CoroutineScope {
}
