/*
 * Runs one of two suspend jobs, chosen by a mode byte that the public constructors fix. Mode 0
 * waits 50 ms and loads a contact and its photo at the same time in the given scope. It then
 * derives phone numbers, blocked status, share targets and starred state, and emits a
 * ContactDetailInfo on the source's flow, emitting an empty one if any step throws. Mode 1 waits
 * the timeout and records a close-timeout event only if it is the caller that flips the
 * preloader's e flag. Under the preloader's lock it then clears the stored job only when that job
 * is the caller's own.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class ContactInfoLoader private constructor(
        private val mode: Byte,
        private val id: Long,
        private val timeout: Duration,
        private val source: Any
) {
    /**
     * Mode 0 never reads timeout, so it is set to zero.
     */
    constructor(source: ContactsSource, id: Long) : this(0, id, Duration.ZERO, source)

    /**
     * Mode 1 never reads id, so it is set to 0.
     */
    constructor(timeout: Duration, preloader: ads_mobile_sdk.gt2) : this(1, 0L, timeout, preloader)

    suspend fun run(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            loadContactInfo(scope)
        } else {
            releasePreloadJob(scope)
        }
    }

    private suspend fun loadContactInfo(scope: CoroutineScope) {
        val contactsSource = source as ContactsSource
        delay(50)
        try {
            // Both loads start before either is awaited, so they run concurrently as children of
            // the caller's scope.
            val contactDeferred = scope.async { contactsSource.loadContact(id) }
            val drawableDeferred = scope.async { contactsSource.loadPhoto(id) }
            val contact = contactDeferred.await()
            val drawable: Drawable? = drawableDeferred.await()
            // A null contact gives empty number lists and expanded false.
            val phoneNumbers: List<PhoneNumber> = contact?.phoneNumbers ?: emptyList()
            // Only starred equal to 1 counts as expanded; any other value is false.
            val isExpanded = contact?.starred == 1
            val context = contactsSource.context
            val numbers = phoneNumbers.map { it.number }
            val isBlocked = ContactUtils.isAnyNumberBlocked(context, ArrayList(numbers))
            val normalizedNumbers = phoneNumbers.mapNotNull { it.normalizedNumber }
            // Only numbers that have a normalized form feed the share targets; with none, the
            // resolver is not called at all.
            val availableSources =
                    if (normalizedNumbers.isNotEmpty()) {
                        MessagingAppResolver.buildShareTargets(contactsSource.context, ArrayList(normalizedNumbers))
                    } else {
                        emptyList<Any?>()
                    }
            val flow = contactsSource.flow
            flow.emit(
                    ContactDetailInfo(
                            contact = contact,
                            phoneNumbers = phoneNumbers,
                            availableSources = availableSources,
                            avatar = drawable,
                            resolving = flow.value.resolving,
                            allNumbersBlocked = isBlocked,
                            expanded = isExpanded
                    )
            )
        } catch (e: Exception) {
            // Any failure in loading replaces the state with an empty ContactDetailInfo instead of
            // leaving stale data.
            contactsSource.flow.emit(ContactDetailInfo())
        }
    }

    private suspend fun releasePreloadJob(scope: CoroutineScope) {
        val preloader = source as ads_mobile_sdk.gt2
        delay(timeout)
        // compareAndSet lets only the first caller that flips e from false to true record the
        // event, and later callers skip it.
        if (preloader.e.compareAndSet(false, true)) {
            preloader.a.a(ads_mobile_sdk.s21.CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT)
        }
        // g is read and cleared under the lock f, so the check and the clear happen as one step.
        preloader.f.withLock {
            // Only clear the stored job if it is the one running this block
            if (preloader.g == scope.coroutineContext[Job]) {
                preloader.g = null
            }
        }
    }
}
