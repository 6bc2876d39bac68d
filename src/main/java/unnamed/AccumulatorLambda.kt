/*
 * A suspend reduce step that always returns its second argument, so each new value replaces the
 * running one.
 */
package unnamed

/** The running-reduce step of the cached paging stream (kind 1): the newer generation replaces the older. */
class AccumulatorLambda(arity: Int, completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(previous: Any?, next: Any?): Any? = next
}
