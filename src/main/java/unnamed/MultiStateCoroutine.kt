/*
 * Acts as a coroutine body with two behaviours chosen by kind. Kind 12, built by the four-state
 * constructor, sets the fourth state, the flag, to false and returns at once. Any other kind runs
 * the produceState body. That body sets the scope's value to a BitmapHolder holding the background
 * rendered on the IO dispatcher at the display's pixel size, or to null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of a call background's bitmap (kind 15, produceState in
 * WallpaperComposables.drawBackgroundImage): the background rendered at the screen's size on the IO
 * dispatcher, as a [BitmapHolder]; null when it can't be rendered.
 */
class MultiStateCoroutine private constructor(
    @JvmField val kind: Byte,
    private val background: ViewSettings?,
    private val context: Context?,
    private val states: List<MutableState<Any?>>,
) : (Any?, Any?) -> Any? {
    constructor(background: ViewSettings?, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, background, context, emptyList())

    /**
     * Kind 12 (ContactActionTask case 6, which raises [flag] before launching it): the three
     * states it was given and the flag, which it lowers when it has run.
     */
    constructor(first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, flag: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, null, null, listOf(first, second, third, flag))

    /**
     * With no background the value becomes null without switching dispatchers. context!! is
     * reached only when a background is present, which only the first constructor supplies, and
     * that constructor also requires a non-null Context.
     */
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val source = background
        value = if (source == null) null else withContext(Dispatchers.IO) {
            val metrics = context!!.resources.displayMetrics
            // On a 1080 by 2400 display, loadBitmap receives 1080 and 2400; a null bitmap leaves
            // the value null.
            WallpaperComposables.loadBitmap(context, source, metrics.widthPixels, metrics.heightPixels)
                ?.let { BitmapHolder(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 12.toByte()) {
            states[3].value = false
            return Unit
        }
        // A suspend lambda with a receiver can be called as a two-argument function of receiver
        // and continuation, so this starts the body directly and returns its result or the
        // suspension marker.
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
