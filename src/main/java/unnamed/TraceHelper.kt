/*
 * Opens a named platform trace section, which needs a matching endSection on the same thread.
 */
package unnamed

/** android.os.Trace sections. */
object TraceHelper {
    @JvmStatic
    fun beginSection(name: String) = android.os.Trace.beginSection(name)
}
