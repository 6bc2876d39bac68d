/*
 * Resolves a drawable resource id against the given context, including its theme, through
 * ContextCompat.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Drawable loading (ContextCompat.getDrawable). */
object Drawables {
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
