/*
 * A composable that keeps the current settings page in remembered state and shows either the
 * settings list or the one sub-screen last requested from it. The list's action handler accepts
 * only the known open requests. Every sub-screen gets back, which clears the page so the list
 * shows again.
 */
package com.elrero.mobile

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionTask
import unnamed.AdLoadRequest
import unnamed.AlignmentOption
import unnamed.BaseModifier
import unnamed.CallBackgroundScreen
import unnamed.Callback
import unnamed.Composer
import unnamed.ContactListsScreen
import unnamed.ContactSaver
import unnamed.DialerUtils
import unnamed.Dispatcher2
import unnamed.FakeCallSettingsScreen
import unnamed.LanguageScreen
import unnamed.NullaryFunction
import unnamed.OpenBilling
import unnamed.OpenCallAlerts
import unnamed.OpenCallBackground
import unnamed.OpenContactLists
import unnamed.OpenDisplayOptions
import unnamed.OpenFakeCall
import unnamed.OpenLanguage
import unnamed.PaywallKt
import unnamed.ScreenNameSetter
import unnamed.SessionViewModel

/**
 * The settings screen (DialerUtils.SettingsScreen) and the screens its rows ask for (the requests
 * ActionHandler2 case 15 hands to the screen's onAction); back or a screen's own close returns to
 * the list, and back on the list leaves settings ([close]).
 */
@Composable
fun SettingsHost(viewModel: SessionViewModel, close: () -> Unit) {
    // The page is remembered without keys, so it survives recomposition but starts at the list
    // each time SettingsHost enters composition again.
    val page = remember { mutableStateOf<Any?>(null) }
    val back = Callback { page.value = null }
    when (page.value) {
        // Singleton requests are matched by identity with ===. OpenCallBackground is a class
        // matched with is, so any instance is stored with its own contactId. Any other request
        // leaves the list in place.
        null -> DialerUtils.SettingsScreen(null, null, viewModel, AlignmentOption { request ->
            if (request === OpenBilling.INSTANCE ||
                request === OpenCallAlerts.INSTANCE ||
                request === OpenContactLists.INSTANCE ||
                request === OpenDisplayOptions.INSTANCE ||
                request === OpenFakeCall.INSTANCE ||
                request === OpenLanguage.INSTANCE ||
                request is OpenCallBackground) page.value = request
            Unit
        }, Callback { close() }, Composer.of(currentComposer), 0)
        OpenDisplayOptions.INSTANCE -> {
            BackHandler { back.invoke() }
            Dispatcher2.displaySettingsScreen(null, viewModel, back, Composer.of(currentComposer), 0)
        }
        OpenContactLists.INSTANCE -> {
            BackHandler { back.invoke() }
            ContactListsScreen(viewModel) { back.invoke() }
        }
        // No BackHandler is registered here for this page, unlike display options, contact lists,
        // fake call and the paywall. The same holds for the language and call background pages.
        OpenCallAlerts.INSTANCE -> ContactSaver.CallAlertsScreen(BaseModifier.empty, viewModel, back, Composer.of(currentComposer), 0)
        OpenFakeCall.INSTANCE -> {
            BackHandler { back.invoke() }
            FakeCallSettingsScreen(viewModel) { back.invoke() }
        }
        OpenLanguage.INSTANCE -> LanguageScreen(viewModel) { back.invoke() }
        // The paywall ("billing_screen"); its close button leaves it and offers the interstitial (ActionTask case 1).
        OpenBilling.INSTANCE -> {
            BackHandler { back.invoke() }
            // Keyed on Unit, the effect starts once each time the paywall page enters composition.
            LaunchedEffect(Unit, block = ScreenNameSetter(viewModel, null, 8) as suspend CoroutineScope.() -> Unit)
            // viewModel with an initializer builds the AdLoadRequest only when the current
            // ViewModelStoreOwner holds none of that class. Leaving and reopening the paywall
            // therefore reuses it while that owner lives.
            val paywall = androidx.lifecycle.viewmodel.compose.viewModel { AdLoadRequest(viewModel.context, viewModel.settings) }
            PaywallKt.PaywallContent(paywall, ActionTask(NullaryFunction { back.invoke() }, LocalContext.current, viewModel, 1), back,
                PaywallKt.accentColor, null, back, Composer.of(currentComposer), 0)
        }
        is OpenCallBackground -> CallBackgroundScreen((page.value as OpenCallBackground).contactId) { back.invoke() }
    }
}
