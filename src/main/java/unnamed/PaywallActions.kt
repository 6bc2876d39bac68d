/*
 * Starts the billing flow for a product from an Activity found behind the given context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The paywall's purchase: the billing flow for the selected product, started from the screen's activity. */
object PaywallActions {
    @JvmStatic
    fun purchase(context: Context, scope: CoroutineScope, billing: BillingRepository, productId: String?) {
        var base: Context? = context
        // Unwraps ContextWrapper layers until an Activity turns up. A context with none, such as
        // an application context, ends the call without a purchase. A null productId goes to
        // billing as the empty string.
        while (base !is Activity && base is ContextWrapper) base = base.baseContext
        val activity = base as? Activity ?: return
        scope.launch { billing.purchase(activity, productId ?: "", null) }
    }
}
