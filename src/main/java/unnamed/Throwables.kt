/*
 * Exposes Throwable.addSuppressed as a static call, so target records suppressed in its suppressed
 * list.
 */
package unnamed

/** kotlin.ExceptionsKt.addSuppressed. */
object Throwables {
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}
