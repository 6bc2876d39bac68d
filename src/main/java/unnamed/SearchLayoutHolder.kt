package unnamed

/**
 * The backdrop-effect state a screen remembers while effects are on (EffectModifiers.rememberEffect):
 * the source that the screen's content is marked with (ModifierUtils.withSource).
 */
open class SearchLayoutHolder : EffectSource()
