/*
 * Adapts a plain function into a PagingSource factory by calling it afresh on every invoke and
 * casting its result.
 */
package unnamed

import androidx.paging.PagingSource

/** The paging-source factory the pager calls for each generation; it hands on to the wrapped factory. */
class SuspendWrapperLambda(arity: Int, completion: Any?, val factory: () -> Any?) : () -> PagingSource<Int, CallLogEntry> {
    /**
     * The type arguments are unchecked; the cast checks only the PagingSource class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, CallLogEntry> = factory() as PagingSource<Int, CallLogEntry>
}
