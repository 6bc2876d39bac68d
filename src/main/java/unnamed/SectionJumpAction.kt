package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a letter of the contacts tab's index bar: scrolls the list to the first contact filed
 * under that letter. The list's first item is the search bar, so contact i is list item i + 1.
 */
class SectionJumpAction(
    @JvmField val contacts: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val locale: Locale,
    @JvmField val letter: String,
    @JvmField val scrollState: Any?,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any? {
        jumpTo(contacts, scope, locale, letter, scrollState)
        return Unit
    }

    companion object {
        /** Scrolls [scrollState] (the list's LazyListState) to the first contact of [letter], if any. */
        @JvmStatic
        fun jumpTo(contacts: List<*>, scope: CoroutineScope, locale: Locale, letter: String, scrollState: Any?) {
            val index = contacts.indexOfFirst {
                it is ContactInfo && it.kind == 1 && it.indexLetter.uppercase(locale) == letter
            }
            val state = scrollState as? LazyListState ?: return
            if (index >= 0) {
                scope.launch { state.scrollToItem(index + 1) }
            }
        }
    }
}
