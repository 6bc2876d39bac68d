/*
 * Returns Context.getPackageName() on each call without caching it.
 */
package unnamed

import android.content.Context

/** The context's own package name. */
object PackageNames {
    @JvmStatic
    fun of(context: Context): String = context.packageName
}
