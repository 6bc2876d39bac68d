/*
 * Splits on every comma and keeps empty items and spaces, so "a,,b" gives three items.
 */
package unnamed

/** Splits a comma-separated text into its items (NativeAdUtilsKt.cat). */
object TextParser {
    @JvmStatic
    fun parse(text: String): List<String> = text.split(',')
}
