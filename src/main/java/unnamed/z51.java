package unnamed;

/** A coroutine context (kotlin.coroutines.CoroutineContext under a minified name). */
public interface z51 extends kotlin.coroutines.CoroutineContext {
}
