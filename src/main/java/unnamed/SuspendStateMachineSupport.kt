package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The contacts the dialer view model holds now (its contacts flow's current list). */
val DialerViewModel.contacts: Collection<*>
    get() = contactsFlow.value as Collection<*>

/** A fresh list with the given items, so emitting it counts as a change. */
fun ContactSaver.Companion.toArrayList(items: Collection<*>): ArrayList<Any?> = ArrayList(items)

/** The first value of [flow], or null when it ends empty. */
suspend fun <T> ContactSaver.Companion.firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()
