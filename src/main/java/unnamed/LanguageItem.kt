package unnamed

/**
 * One row of the language list: the language [tag] ("system" for following the device), its
 * English [name], its [nativeName] written in the language itself, its [flag] emoji (null shows a
 * globe) and whether it is the language now chosen.
 */
data class LanguageItem(
    @JvmField val tag: String,
    @JvmField val name: String,
    @JvmField val nativeName: String,
    @JvmField val flag: String?,
    @JvmField val selected: Boolean,
)
