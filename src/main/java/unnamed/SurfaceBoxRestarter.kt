package unnamed

/** The restart block of ContactSaver.SurfaceBox (recomposes it with the same arguments). */
typealias SurfaceBoxRestarter = ConfigUpdateFunction
