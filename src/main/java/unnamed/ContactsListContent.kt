/*
 * Builds the contacts tab's lazy list content as a LazyListScope lambda: one keyed search-bar
 * item, then one keyed item per contact. Taps call onContactAction, and long presses write into
 * the caller's states.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import java.util.Locale

/**
 * The contacts tab's list: the search bar (typing and voice input search the contacts), then one
 * row per contact with its section letter over the first contact of each section. A tap hands the
 * contact to [onContactAction]; a long press opens the contact's action sheet at the press position.
 */
class ContactsListContent(
    @JvmField val contacts: List<*>,
    @JvmField val locale: Locale,
    @JvmField val viewModel: ContactsViewModel,
    @JvmField val uiState: State<*>,
    @JvmField val onContactAction: Function2<Any?, Any?, Any?>,
    @JvmField val selectedContact: MutableState<Any?>,
    @JvmField val menuOffset: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Any non-String state value, null included, counts as an empty query.
        val query = uiState.value as? String ?: ""
        scope.item(key = "search") {
            ComposeUtilsKt.searchBar(
                query, locale, ByteStringConsumer(viewModel, 0), ByteStringConsumer(viewModel, 1),
                Composer.of(currentComposer), 0,
            )
        }
        // Items are keyed by contact id, so ids must be unique across the list, and every element
        // must be a ContactInfo or the cast fails.
        scope.items(contacts.size, key = { index -> (contacts[index] as ContactInfo).id }) { index ->
            val contact = contacts[index] as ContactInfo
            val previous = if (index > 0) contacts[index - 1] as ContactInfo else null
            // A section letter shows on the first row and wherever the letter changes, ignoring
            // case. For example, "a" after "A" gets none, while "B" after "A" gets one.
            val showHeader = previous == null ||
                !previous.indexLetter.equals(contact.indexLetter, ignoreCase = true)
            val onClick = object : NullaryFunction {
                override fun invoke(): Any? = onContactAction.invoke(contact.id, contact)
            }
            val onLongPress = object : AlignmentOption {
                override fun invoke(position: Any?): Any? {
                    // The press position and the contact go into the caller's two states; nothing
                    // is composed here.
                    menuOffset.value = position
                    selectedContact.value = contact
                    return Unit
                }
            }
            ComposeUtilsKt.searchContactRow(contact, showHeader, onClick, onLongPress, query, Composer.of(currentComposer), 0)
        }
    }
}
