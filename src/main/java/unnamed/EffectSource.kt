package unnamed

/** A backdrop effect source: the content a top bar's effect is drawn from. */
open class EffectSource : EffectState
