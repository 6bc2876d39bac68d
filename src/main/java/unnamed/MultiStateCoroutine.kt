package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of a call background's bitmap (kind 15, produceState in
 * WallpaperComposables.drawBackgroundImage): the background rendered at the screen's size on the IO
 * dispatcher, as a [BitmapHolder]; null when it can't be rendered.
 */
class MultiStateCoroutine(
    private val background: ViewSettings?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : dd2 {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val source = background
        value = if (source == null) null else withContext(Dispatchers.IO) {
            val metrics = context.resources.displayMetrics
            WallpaperComposables.loadBitmap(context, source, metrics.widthPixels, metrics.heightPixels)
                ?.let { BitmapHolder(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
