/*
 * A bottom-sheet chooser over a dimmed backdrop. It lists the accounts Telecom reports as
 * call-capable, and picking one launches the placing work for the current call's number on the
 * activity's lifecycle scope. Tapping the backdrop and pressing Cancel both run the same
 * dispatcher, kind 14. The accounts and the number are captured once, when the screen first
 * composes.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.elrero.dialer.R
import com.elrero.mobile.ui.features.calling.ChooseSimActivity

/**
 * The SIM / phone-account chooser of [ChooseSimActivity], shown when Telecom asks which account
 * an outgoing call should use: the "Make calls with" list (LambdaDispatcher2 kind 10), placing
 * through ContinuationWorker kind 11, and Cancel (LambdaDispatcher kind 14).
 */
@Composable
fun ChooseSimScreen(activity: ChooseSimActivity) {
    // remember keeps the first result, so accounts that change while the sheet is open are not
    // reflected.
    val accounts = remember { loadAccounts(activity) }
    // Takes the part after the scheme of the active call's handle; for example, tel:15550100 gives
    // 15550100. With no active call or no handle, the result is the empty string.
    val number = remember {
        CallSession.activeCall?.details?.handle?.schemeSpecificPart.orEmpty()
    }
    // Accepts either the account itself or its index in accounts. An out-of-range index, or any
    // other value, resolves to null and nothing is launched.
    val onSelect: (Any?) -> Unit = { selected ->
        val account = when (selected) {
            is PhoneAccountInfo -> selected
            is Int -> accounts.getOrNull(selected)
            else -> null
        }
        if (account != null) {
            // The work runs on the activity's lifecycleScope, so it is cancelled when the activity
            // is destroyed.
            CoroutineLauncher.launch(
                activity.lifecycleScope, null, null,
                ContinuationWorker(activity, number, account.handle, null, 11.toByte()), 3,
            )
        }
    }
    // The full-screen backdrop is black at 0x66 alpha and holds the sheet at the bottom. A tap on
    // it cancels.
    Box(
        Modifier.fillMaxSize().background(Color(0x66000000)).clickable { LambdaDispatcher(activity, 14.toByte()).invoke() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Surface(
            Modifier.fillMaxWidth().clickable(enabled = false) {},
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // navigationBarsPadding keeps the list and the Cancel button above the system
            // navigation bar.
            Column(Modifier.navigationBarsPadding().padding(bottom = 8.dp)) {
                // The account list is drawn by invoking the kind 10 dispatcher directly as a
                // composable, with the current composer and 0 as its changed flags.
                @Suppress("UNCHECKED_CAST")
                (LambdaDispatcher2(accounts, onSelect, 10.toByte()) as (Composer, Int) -> Unit)(currentComposer, 0)
                TextButton(
                    onClick = { LambdaDispatcher(activity, 14.toByte()).invoke() },
                    modifier = Modifier.align(Alignment.End).padding(end = 12.dp),
                ) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    }
}

/** Call-capable accounts with their labels; empty without READ_PHONE_STATE. */
private fun loadAccounts(activity: ChooseSimActivity): List<PhoneAccountInfo> {
    // Telecom's getCallCapablePhoneAccounts requires READ_PHONE_STATE. Without it the list is
    // empty and only Cancel can be used.
    if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        return emptyList()
    }
    // A missing Telecom service also gives an empty list.
    val telecom = activity.getSystemService(TelecomManager::class.java) ?: return emptyList()
    return telecom.callCapablePhoneAccounts.mapIndexed { index, handle: PhoneAccountHandle ->
        val label = telecom.getPhoneAccount(handle)?.label?.toString()
        // A missing or empty label falls back to the account's 1-based position; for example, the
        // second account becomes SIM 2.
        PhoneAccountInfo(if (label.isNullOrEmpty()) "SIM ${index + 1}" else label, handle)
    }
}
