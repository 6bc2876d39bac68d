package unnamed

/** The theme colors as the Kotlin screens name them (the object in Locals.colors is an AppColors). */
typealias ColorPalette = AppColors
