package unnamed

/** A glass surface's backdrop (see GlassEffects.kt). */
typealias Decoration = BlurSource
