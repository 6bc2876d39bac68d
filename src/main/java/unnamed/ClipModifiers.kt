/*
 * Static modifier helpers. clip passes the modifier through ys3.unwrap, applies Compose's clip,
 * and returns the result through ys3.of; rememberClip forwards the composer to n71.s.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.clip(shape), and the remembered backdrop a glass card records into. */
object ClipModifiers {
    /**
     * The shape is applied as given, so content drawn outside it is cut off.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ys3 = ys3.of(ys3.unwrap(modifier).clip(shape))

    /** The backdrop of this composition slot (the same as the keypad's, n71.s). */
    @JvmStatic
    fun rememberClip(composer: Composer): Dispatcher = n71.s(composer)
}
