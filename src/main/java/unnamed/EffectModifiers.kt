/*
 * Holds the backdrop-effect modifier helpers, each taking a modifier and returning it wrapped as
 * ys3. brushBackground is the only one that extends the chain: it adds a blur layer when the given
 * effect carries a BlurState and otherwise returns the modifier as given. rememberEffect keeps one
 * effect source per call site in the composer's slot table.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Marks content as the source of a backdrop effect. No blur library is on the class path, so the
 * content is drawn as it is and the modifier is handed back unchanged.
 */
object EffectModifiers {
    @JvmStatic
    fun source(modifier: Modifier, source: EffectSource, enabled: Boolean, key: Any?): ys3 = ys3.of(modifier)

    /**
     * Records the content into the backdrop [effect] where it carries a [BlurState] (see GlassEffects.kt), so glass
     * surfaces drawn over that backdrop show it blurred; the content itself is drawn as usual. [flag] and [shape] are
     * the call's defaults (false, null).
     */
    @JvmStatic
    fun brushBackground(modifier: Modifier, effect: Dispatcher, flag: Boolean, shape: androidx.compose.ui.graphics.Shape?): ys3 {
        // Both casts are checked casts. An effect that is not an xj2, or whose source is not a
        // BlurState, falls back to the untouched modifier instead of throwing.
        val state = (effect as? xj2)?.source as? BlurState ?: return ys3.of(modifier)
        return ys3.of(ys3.unwrap(modifier).blurLayer(state))
    }

    /** Modifier.clip(shape) (see ModifierUtils.clip). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): ys3 = ModifierUtils.clip(modifier, shape)

    /** The remembered backdrop-effect state of a screen (one per call site, kept across recompositions). */
    @JvmStatic
    fun rememberEffect(composer: androidx.compose.runtime.Composer): EffectSource {
        // The first composition finds the empty marker, creates a SearchLayoutHolder and stores
        // it. Every later pass returns that stored object, cast back to EffectSource.
        val slot = composer.rememberedValue()
        if (slot !== androidx.compose.runtime.Composer.Empty) return slot as EffectSource
        val state = SearchLayoutHolder()
        composer.updateRememberedValue(state)
        return state
    }
}
