/*
 * Reads one string setting from the shared preferences file named after the package plus
 * "_preferences". It answers the stored value, or the given default when the key has never been
 * written.
 */
package unnamed

import android.content.Context

/** A string kept in the app's default shared preferences under [key], [default] when unset. */
class StoredString(private val context: Context, private val key: String, private val default: String) {
    fun get(): Any? = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        .getString(key, default)

    companion object {
        /** The last argument is not used by the one caller's reads. */
        @JvmStatic
        fun of(context: Context, key: String, default: String, @Suppress("UNUSED_PARAMETER") flag: Boolean): StoredString =
            StoredString(context, key, default)
    }
}
