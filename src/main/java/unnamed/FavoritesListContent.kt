/*
 * Builds the lazy list of favorite contacts. It runs as LazyListScope content and adds one item
 * per element of favorites, keyed by the contact's id so a row keeps its state when the list
 * changes order. Each item casts its element to ContactInfo, builds the remove, click and info
 * callbacks, and hands them to favoriteContactRow with the edit flag. Clicks write menuOffset and
 * selectedContact, which the surrounding screen also reads. A contact with a single number is
 * dialled on scope instead.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The favorites tab's list: one row per starred contact. In edit mode ([showMenu] true) a row's
 * remove button takes the contact out of the favorites; otherwise a tap calls the contact's only
 * number, or opens its action sheet at the tap position when it has several; the info button
 * opens the contact.
 */
class FavoritesListContent(
    @JvmField val favorites: List<*>,
    @JvmField val uiState: State<*>,
    @JvmField val viewModel: FavoritesViewModel,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val showMenu: MutableState<Any?>,
    @JvmField val selectedContact: MutableState<Any?>,
    @JvmField val menuOffset: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope) {
        // showMenu holds Any?, so only a value equal to true turns edit mode on; null or any other
        // value reads as off.
        val editing = showMenu.value == true
        listScope.items(favorites.size, key = { index -> (favorites[index] as ContactInfo).id }) { index ->
            val contact = favorites[index] as ContactInfo
            val onRemove = RemoveFavoriteAction(context, contact, viewModel, selectedContact, 3)
            val onClick = object : AlignmentOption {
                override fun invoke(position: Any?): Any? {
                    val numbers = contact.phoneNumbers
                    // Exactly one number dials at once. A contact with zero numbers also takes the
                    // else branch and gets the sheet, not a dial.
                    if (numbers.size == 1) {
                        val number = numbers[0] as PhoneNumber
                        scope.launch { number.PhoneNumberDialCoroutine(context, 1) }
                    } else {
                        // The tap position becomes the sheet's anchor, and setting selectedContact
                        // picks the contact the sheet is for.
                        menuOffset.value = position
                        selectedContact.value = contact
                    }
                    return Unit
                }
            }
            val onInfo = object : NullaryFunction {
                override fun invoke(): Any? = onNavigate.invoke(contact)
            }
            // The divider flag is true for every row but the last: with 3 favorites, indices 0 and
            // 1 get true and index 2 gets false.
            ComposeUtilsKt.favoriteContactRow(
                contact, editing, onRemove, onClick, onInfo, index < favorites.size - 1,
                Composer.of(currentComposer), 0,
            )
        }
    }
}
