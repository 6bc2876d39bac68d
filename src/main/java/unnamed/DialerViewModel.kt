/*
 * View model for the dialer screen. It holds the query, the SIM selection and the contacts list as
 * mutable flows and exposes each one read-only. It registers a contacts content observer in init
 * and removes it in onCleared. uiState is derived from the query state on the IO dispatcher.
 * Loading, SIM selection and search run as coroutines launched in its scope on that dispatcher. It
 * also handles special dial codes and plays keypad tones.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.telephony.TelephonyManager

class DialerViewModel(
    val context: Context,
    val settings: AppPreferences,
    adManager: AdManager,
    val toneController: DialerService,
) : BaseViewModel(context) {

    var activeJob: LoaderJob? = null

    val dispatcher = Dispatchers.IO

    val queryFlow = StateFlowFactory.create("")
    val queryState: ReadOnlyStateFlow = ReadOnlyStateFlow(queryFlow)

    /**
     * Starts at 0 when the device lists more than one SIM, and at -1 otherwise.
     */
    val simCountFlow = StateFlowFactory.create(
        if (ListUtils.simList(context).size > 1) 0 else -1
    )
    val simCountState: ReadOnlyStateFlow = ReadOnlyStateFlow(simCountFlow)

    val contactsFlow = StateFlowFactory.create(ArrayList<Any?>())
    val contactsState: ReadOnlyStateFlow = ReadOnlyStateFlow(contactsFlow)

    /**
     * Uses a main-looper handler, so change callbacks arrive on the main thread.
     */
    val contactObserver = ContentObserverFactory(this, Handler(Looper.getMainLooper()), 2)

    val uiState: FlowSource

    init {
        // A failed registration is swallowed and the view model still builds uiState.
        runCatching {
            context.contentResolver.registerContentObserver(
                ContactsContract.Contacts.CONTENT_URI,
                true,
                contactObserver,
            )
        }.onFailure { it.message }
        uiState = buildUiState(
            LatestTransformFlow(ContactLookupSource(1, null, this), queryState, EmptyContext, -2, OverflowPolicy.SUSPEND),
            dispatcher,
        )
    }

    override fun onCleared() {
        runCatching {
            context.contentResolver.unregisterContentObserver(contactObserver)
        }.onFailure { it.message }
    }

    fun loadContacts() {
        BuildersKt.launch(getScope(), dispatcher, null, CallLogObserver(this, 2), 2)
    }

    fun refresh() {
        // Loads only while the contacts list is still empty; loadContacts always loads.
        if (!(contactsFlow.value as Collection<*>).isEmpty()) return
        BuildersKt.launch(getScope(), dispatcher, null, CallLogObserver(this, 2), 2)
    }

    fun handleDialCode(code: String) {
        // For example "*#*#4636#*#*" yields "4636" and "##123##" yields "123". The length checks
        // reject codes made only of the markers, and any other input returns without action.
        val extracted = when {
            code.startsWith("*#*#") && code.endsWith("#*#*") && code.length > 8 ->
                code.substring(4, code.length - 4)
            code.startsWith("##") && code.endsWith("##") && code.length > 4 ->
                code.substring(2, code.length - 2)
            else -> return
        }
        // Only the default dialer sends the code. If the telephony call throws, runCatching
        // swallows it and the follow-up launch is skipped.
        if (PermissionUtils.isDefaultDialer(context)) {
            val telephony = context.getSystemService(TelephonyManager::class.java)
            runCatching {
                telephony!!.sendDialerSpecialCode(extracted)
                BuildersKt.launch(getScope(), dispatcher, null, CallLogObserver(this, 0), 2)
            }
        }
    }

    suspend fun playDtmfTone(char: Char) {
        // Reads the preference's first value; when it is false no tone plays at all.
        val enabled = (settings.blankKeyPreference.e as FlowSource).collectFirst()
        if (!(enabled as Boolean)) return
        val tones = toneController
        tones.toneStartTime = System.currentTimeMillis()
        // Characters missing from TONE_CODES map to -1: no tone starts, but the 80 ms wait still
        // runs.
        val tone = (DialerService.TONE_CODES[char] as Int?) ?: -1
        // no tone in silent (0) or vibrate (1) ringer mode
        if (tone != -1 && !arrayOf(0, 1).contains(tones.audioManager.ringerMode)) {
            tones.toneGenerator?.startTone(tone)
        }
        DelayKt.delay(80L)
        // the tone lasts at least 80 ms
        val elapsed = System.currentTimeMillis() - tones.toneStartTime
        // If the tone started only 50 ms ago, the stop is posted for the remaining 30 ms;
        // otherwise it stops at once.
        if (elapsed < 80L) {
            Handler(Looper.getMainLooper()).postDelayed(MainThreadTask(tones, 24), 80L - elapsed)
        } else {
            tones.toneGenerator?.stopTone()
        }
    }

    fun selectSim(slot: Int) {
        BuildersKt.launch(getScope(), dispatcher, null, SelectSimTask(slot, this, null), 2)
    }

    fun search(query: String) {
        BuildersKt.launch(getScope(), dispatcher, null, QueryUpdateLambda(this, query, null, 0), 2)
    }
}
