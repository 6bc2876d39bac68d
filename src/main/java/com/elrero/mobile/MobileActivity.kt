/*
 * Hosts the app's Compose screen and routes incoming intents to selections on the shared
 * SessionViewModel. Creation runs through performCreate, which calls the platform onCreate and
 * then injects through a lazily built ActivityComponentManager. onCreate then reads
 * billingManager, a lateinit field, so it can only run after that injection step. Later intents
 * reuse handleIntent through onNewIntent. Teardown destroys the banner held in bannerState before
 * performDestroy clears the task wrapper's state.
 */
package com.elrero.mobile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api_2
import kotlinx.coroutines.launch
import unnamed.ActivityComponentManager
import unnamed.AdRequestHelper
import unnamed.BannerView
import unnamed.cancelAndDestroy
import unnamed.BillingRepository
import unnamed.BoundedItem
import unnamed.CallEndHandler
import unnamed.ContextListener
import unnamed.DayLabelFormatter
import unnamed.DialerRole
import unnamed.GeneratedComponentManager
import unnamed.ViewModelFactories
import unnamed.KeyguardUtils
import unnamed.NativeAdUtils
import unnamed.NotificationUtils
import unnamed.PanelSpec
import unnamed.SessionViewModel
import unnamed.SuspendTask
import unnamed.TaskWrapper
import unnamed.WindowHelper

class MobileActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * A private lock object for the double-checked creation of componentManager, so outside code
     * cannot synchronize on it.
     */
    private val componentLock = Any()

    var injected:Boolean = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ViewModelFactories.wrap(this, super.defaultViewModelProviderFactory)
    }

    override fun generatedComponent():Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * The volatile field is first read without the lock and re-checked under componentLock only
     * when null, so at most one ActivityComponentManager is built even with concurrent callers.
     */
    fun getComponentManager():ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized( this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }
        return this.componentManager!!
    }

    /**
     * The splash screen is installed before super.onCreate, which runs inside performCreate.
     * Injection finishes before viewModel analytics and billingManager are touched.
     */
    override fun onCreate(bundle:Bundle?) {
        installSplashScreen()
        performCreate(bundle)
        viewModel.analytics.logAdEvent("all", "app", "active")
        // Connection states: 0 = disconnected, 2 = connected
        val connectionState = billingManager.client().connectionState
        // A disconnected client starts connecting with billingManager as its listener, and a
        // connected one starts directly. Any other state is left alone here.
        if (connectionState == 0) {
            billingManager.client().startConnection(billingManager)
        } else if (connectionState == 2) {
            billingManager.start()
        }
        // Three PanelSpec entries, indexed 0 to 2, go to a SuspendTask launched in lifecycleScope,
        // so the work is cancelled with the activity's lifecycle.
        val requestMessageArr = arrayOf(
            PanelSpec(this, null, 0),
            PanelSpec(this, null, 1),
            PanelSpec(this, null, 2),
        )
        lifecycleScope.launch {
            val task = SuspendTask(this@MobileActivity, requestMessageArr, null,2)
            task.invoke(this)
        }
        // Both bars get transparent (0) scrims, and their detector lambda always returns true, so
        // each bar is styled as dark mode.
        enableEdgeToEdge(
            SystemBarStyle.auto(
                0,
                0, { _ ->
                    true
                }),
            SystemBarStyle.auto(
                0,
                0, { _ ->
                    true
                }))

        if (Build.VERSION.SDK_INT >= 29) {
            WindowHelper.configure(window)
        }

        setContent { MobileApp(this) }
        // The launching intent is handled once here; intents delivered later arrive through
        // onNewIntent.
        handleIntent(intent)
    }


    override fun onDestroy() {
        if (DialerRole.isDefault(this)) {
            this@MobileActivity.viewModel.analytics.preloadAds(true)
        }
        // When a banner exists, its view is destroyed, and the state is cleared before
        // performDestroy so Compose no longer holds it.
        val bottomContainer = this.bannerState.value
        if (bottomContainer != null) {
            (bottomContainer.first as BannerView?)?.cancelAndDestroy()
        }
        bannerState.value = null
        performDestroy()
    }

    override fun onNewIntent(intent:Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent:Intent?) {
        // This runs for every call, including a null intent, before any action is matched.
        api_2.purchase(this)
        if (intent == null) {
            return
        }
        val isDefault = DialerRole.isDefault(this)
        // By operator precedence this reads (isDefault && DIAL) || VIEW, so VIEW intents are
        // handled even when the app is not the default dialer.
        if (isDefault && intent.action == "android.intent.action.DIAL" ||
            intent.action == "android.intent.action.VIEW") {
            // The percent-decoded dataString is preferred, e.g. "tel:555%201234" gives "555 1234".
            // A non-tel URI yields null, so nothing is filled in.
            val phoneNumber =
                if (intent.dataString?.startsWith("tel:") == true) Uri.decode(intent.dataString).substringAfter("tel:") else if (intent.data?.toString()?.startsWith("tel:") == true) intent.data?.toString()?.substringAfter("tel:") ?: "" else null
            val cleanNumber =
                phoneNumber?.let {
                    // Unicode digits become ASCII and keypad letters become digits, e.g.
                    // "1-800-FLOWERS" becomes "1-800-3569377". Line breaks are then removed and
                    // the ends trimmed.
                    PhoneNumberUtils.convertKeypadLettersToDigits(PhoneNumberUtils.replaceUnicodeDigits(it))
                        .replace("\n", "").replace("\r", "").trim()
                }
            // Only a non-empty number fills the query and switches to selection 3, the same
            // selection the keypad-tab action uses.
            if (!cleanNumber.isNullOrEmpty()) {
                this.viewModel.trackEvent("dial_number_outside")
                this.viewModel.queryFlow.value = cleanNumber
                viewModel.setSelection(3) }
        } else if (isDefault && intent.action == "android.intent.action.CALL") {
            // For CALL intents only the event is logged when a number is present; no call is
            // placed here.
            val schemeSpecificPart = intent.data?.schemeSpecificPart
            if (!schemeSpecificPart.isNullOrEmpty()) {
                this.viewModel.trackEvent("make_call_outside")
            }
        } else if (intent.action == "com.elrero.dialer.action.clear_missed_call") {
            // เพิ่ม Event log เมื่อเข้าจากการแจ้งเตือน
            this.viewModel.trackEvent("open_missed_call_notification")

            // The notification with id 2000 is cancelled only when a manager is returned.
            val notificationManager = NotificationUtils.getNotificationManager(this)
            notificationManager?.cancel(2000)
            viewModel.setSelection(1)
        } else if (intent.action == "com.elrero.dialer.action.open_contact_tab") {
            viewModel.setSelection(2)
        } else if (intent.action == "com.elrero.dialer.action.open_keypad_tab") {
            viewModel.setSelection(3)
        }else if (intent.action == "open_last_history") {
            viewModel.setSelection(1)
        }
    }

    suspend fun loadBannerAd() {
        // getAndSet(0) reads and resets nextId atomically. Zero or below means a normal load path,
        // while a positive value is consumed as a return from an ad click, so the next call takes
        // the load path again.
        if(NativeAdUtils.nextId.getAndSet(0L) <= 0L) {
            val isDefault = DialerRole.isDefault(this)
            if (!isDefault || KeyguardUtils.isLocked(this)) {
                // Not being the default dialer wins as the reason, e.g. a non-default app on a
                // locked screen logs not_default_phone.
                val reason =
                    if (!isDefault) "not_default_phone" else "keyguard_locked"
                viewModel.analytics.logAdEvent(
                    "banner",
                    "main_bottom", "blocked", reason
                )
                viewModel.analytics.requestOpenPreload()
                return
            }
            AdRequestHelper.loadBanner(
                this,
                this.viewModel.storage,
                true,
                AdRequestHelper.DEFAULT,
                true,
                CallEndHandler(this, 0)
            )
            return
        }
        viewModel.analytics.logAdEvent("banner",
            "main_bottom", "blocked",
            "return_from_ad_click")
        this.viewModel.analytics.scheduleNextAdCheck()
        this.viewModel.analytics.preloadAds(true)
    }

    suspend fun awaitAndDispatchEvent() {
        // Only a non-null label computed from storage is sent, and it is used directly as the
        // event name.
        val dayLabel = DayLabelFormatter.computeDayLabel(viewModel.storage)
        if (dayLabel != null) {
           this.viewModel.trackEvent(dayLabel)
        }
     }

    /**
     * Injection happens right after the platform create, before onCreate's own setup continues.
     */
    fun performCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val componentManager = getComponentManager()
        componentManager.inject()
    }

    fun performDestroy() {
        super.onDestroy()
        // After super.onDestroy, an existing task wrapper has its state cleared.
        val wrapper: TaskWrapper? = getComponentManager().taskWrapper
        if (wrapper != null) {
            wrapper.state = null
        }
    }

    init {
        // Registered in the initializer, so the listener is attached before any context becomes
        // available.
        addOnContextAvailableListener(
             ContextListener(
            this,
            1
        ))
    }
    val viewModel: SessionViewModel by viewModels<SessionViewModel>()
    lateinit var billingManager: BillingRepository

    @Volatile private var componentManager: ActivityComponentManager? = null
    /**
     * Compose state for the current banner; on destroy its first element is cast to BannerView and
     * destroyed.
     */
    val bannerState = mutableStateOf<BoundedItem?>(null)

    companion object {
        /** Read (and not used further) before the missed-call and history intents to MobileActivity are built. */
        @JvmField val requestCode: Int = 0
    }
}
