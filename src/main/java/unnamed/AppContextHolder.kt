/*
 * Reading context before assignment throws UninitializedPropertyAccessException, so the start-up
 * write has to come first.
 */
package unnamed

import android.content.Context

/** The application context, set once when the process starts. */
object AppContextHolder {
    @JvmStatic
    lateinit var context: Context
}
