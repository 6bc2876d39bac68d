/*
 * Returns the option's field c after casting the option to the enum type that its kind picks.
 */
package unnamed

/**
 * Label of an option in the display-settings selection dialogs, as a string resource id: kind 28 an
 * incoming-call style, kind 29 a slide-to-answer mode.
 */
class OptionLabelLambdas(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = when (kind.toInt()) {
        // Every kind other than 28 takes the SlideToAnswerMode cast, so a mismatched option throws
        // ClassCastException.
        28 -> (option as IncomingCallStyle).c
        else -> (option as SlideToAnswerMode).c
    }
}
