/*
 * Wraps a libphonenumber RegexCache of 100 entries; each lookup compiles a regex once and then
 * reuses its Pattern.
 */
package unnamed

import com.google.i18n.phonenumbers.internal.RegexCache
import java.util.regex.Pattern

/** libphonenumber's RegexCache: compiled patterns kept by their regex. */
class ValueStore(@JvmField val kind: Byte) {
    private val cache = RegexCache(100)

    fun compiledPattern(regex: String): Pattern = cache.getPatternForRegex(regex)
}
