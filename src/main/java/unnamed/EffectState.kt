package unnamed

/** The state of the screen's backdrop effect (the blur behind the top bar when effects are on). */
interface EffectState
