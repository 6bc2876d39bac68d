package unnamed

/** The theme's extra values (a composition local that is read and cast; no member is used). */
open class ThemeExtras
