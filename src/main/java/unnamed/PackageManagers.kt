/*
 * Wrapper keeps the context and reads its packageManager on each call. getPackageInfo restores the
 * framework's name-then-flags order, and NameNotFoundException for a missing package passes
 * through to the caller.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo

/** The package manager of a context, asked as Play services' PackageManagerWrapper asks it (flags first). */
object PackageManagers {
    @JvmStatic
    fun of(context: Context): Wrapper = Wrapper(context)

    class Wrapper(private val context: Context) {
        fun getPackageInfo(flags: Int, packageName: String): PackageInfo =
            context.packageManager.getPackageInfo(packageName, flags)
    }
}
