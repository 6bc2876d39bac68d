/*
 * Exposes the standard suspension marker as a Java-visible field, which results are compared
 * against by identity.
 */
package unnamed

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as the merged suspend bodies name it. */
object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
