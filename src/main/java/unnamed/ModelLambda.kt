/*
 * Each invoke builds a new CallLogPagingSource from the model's context; none is reused.
 */
package unnamed

/** Kind 25: a new call-log paging source for the model's context (one per pager generation). */
class ModelLambda(val model: ContactsCallLogModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = CallLogPagingSource(model.context)
}
