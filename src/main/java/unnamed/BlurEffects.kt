/*
 * Keeps one EffectSource per call site across recompositions. The first composition creates and
 * stores it, and later ones return the stored instance.
 */
package unnamed

import androidx.compose.runtime.Composer

/** remember { effect source } for a screen with backdrop effects on. */
object BlurEffects {
    @JvmStatic
    fun rememberState(composer: Composer): EffectSource {
        val remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            val source = EffectSource()
            composer.updateRememberedValue(source)
            return source
        }
        return remembered as EffectSource
    }
}
