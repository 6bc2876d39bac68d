/*
 * Maps an option to its label resource id. Kind 0 casts the option to ThemeMode and any other kind
 * casts to FontOption, so passing the wrong option type throws ClassCastException.
 */
package unnamed

/** Label of an appearance option as a string resource id: kind 0 a theme, kind 1 a font size. */
class AppearanceLabelLambdas(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = when (kind.toInt()) {
        0 -> (option as ThemeMode).c
        else -> (option as FontOption).d
    }
}
