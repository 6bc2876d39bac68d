/*
 * ContactListsScreen registers the screen name once and loads the account sections on
 * Dispatchers.IO through accountSections. It shows them in a lazy list, one AccountLabelComposable
 * per section. The chosen account type and name come from firstNameFlow and lastNameFlow and are
 * mirrored into local MutableStates. Those states, together with a dismiss callback that runs
 * onBack, are passed to every section.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The contact lists screen ("contact_lists_screen"), opened from the settings row "Contact lists": the
 * accounts the contacts are kept in, one section per account type (AccountLabelComposable kind 0), each
 * account with its number of contacts; the account the contacts tab shows is in bold. Choosing one
 * makes the contacts tab show that account's contacts (ActionTask kind 9) and calls [onBack].
 */
@Composable
fun ContactListsScreen(session: SessionViewModel, onBack: () -> Unit) {
    val viewModel = viewModel<ContactsViewModel>()
    val context = LocalContext.current
    // With the key Unit, the effect runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit, block = ScreenNameSetter(session, null, 19) as suspend CoroutineScope.() -> Unit)
    // The list starts empty and is filled once the IO load finishes, so no sections are drawn
    // until then.
    val sections by produceState(emptyList<Pair<String, List<ContactListGroup>>>()) {
        value = withContext(Dispatchers.IO) { accountSections(context) }
    }
    @Suppress("UNCHECKED_CAST")
    val chosenType by (viewModel.firstNameFlow as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val chosenName by (viewModel.lastNameFlow as StateFlow<Any?>).collectAsState()
    // The state is keyed on the flow value, so a local change through typeState lasts only until
    // the flow emits a new value. nameState works the same way.
    val typeState = remember(chosenType) { mutableStateOf(chosenType) }
    val nameState = remember(chosenName) { mutableStateOf(chosenName) }
    // The callback is remembered per onBack, so the sections get the same NullaryFunction on every
    // recomposition.
    val dismiss = remember(onBack) { NullaryFunction { onBack() } }
    Surface(Modifier.fillMaxSize()) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_nav_back_ios), stringResource(R.string.back)) }
                Text(stringResource(R.string.settings_contact_lists), style = MaterialTheme.typography.titleLarge)
            }
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                items(sections) { (type, groups) ->
                    AccountLabelComposable(type, groups, viewModel, dismiss, typeState, nameState)
                        .invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The raw contacts (ContactSaver.loadRawAccounts) counted per account, the accounts with most contacts
 * first (OrderComparator kind 12), grouped by account type.
 */
private fun accountSections(context: Context): List<Pair<String, List<ContactListGroup>>> {
    val rawAccounts = ContactSaver.loadRawAccounts(context, null)
    // LinkedHashMap keeps accounts in the order they are first met, and the stable sortedWith
    // keeps that order among equal entries.
    val counts = LinkedHashMap<Pair<String, String>, Int>()
    for (i in 0 until rawAccounts.size()) {
        val account = rawAccounts.valueAt(i)
        // Raw contacts with the same secondValue and firstValue share one entry, so three raw
        // contacts of one account give a count of 3.
        val key = account.secondValue to account.firstValue
        counts[key] = (counts[key] ?: 0) + 1
    }
    @Suppress("UNCHECKED_CAST")
    val groups = counts.map { (account, count) -> ContactListGroup(account.first, account.second, count) }
        .sortedWith(OrderComparator(12) as Comparator<ContactListGroup>)
    // groupBy keeps the sorted order inside each section and orders the sections by where each
    // type first appears. As a result, the section holding the first account in sort order comes
    // first.
    return groups.groupBy { it.accountType }.toList()
}
