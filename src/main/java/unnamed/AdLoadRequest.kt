/*
 * Wires the billing settings into the paywall state. init starts two collectors on the view
 * model's scope, one for products and one for purchase events, each passing values to its own
 * BillingStateCollector, and then calls refresh. refresh clears the pending flag before it looks
 * at the client.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model: the products and purchase state of the billing repository, kept in
 * [uiState] by the billing collectors, and [refresh], which (re)connects the billing client or
 * reloads the products; it refreshes once when created, as the repository's products flow keeps no
 * earlier answer for a new collector.
 */
class AdLoadRequest(context: Context, @JvmField val settings: AppSettings) : BaseViewModel(context) {
    /** The subscription products the paywall lists (the lifetime product is added by the collector). */
    @JvmField val productIds: List<*> = ProductIds.subscriptionSkus

    /** The paywall state; the same flow under each name the paywall code reads it by. */
    @JvmField val uiState: MutableFlag = StateFlowFactory.create(PaywallState(isLoading = true))
    @JvmField val flag: MutableFlag = uiState
    @JvmField val flow: MutableFlag = uiState
    val stateFlow: StateFlow<Any?> get() = uiState

    init {
        val productsCollector = BillingStateCollector(getScope(), this)
        val eventsCollector = BillingStateCollector(this)
        // Each collect suspends while its flow runs, so the two flows need separate coroutines to
        // be read at once.
        getScope().launch {
            settings.products.collect { value -> deliver(productsCollector, value) }
        }
        getScope().launch {
            settings.purchaseEvents.collect { value -> deliver(eventsCollector, value) }
        }
        refresh()
    }

    private suspend fun deliver(collector: FlowCollector, value: Any?) {
        collector.emit(value)
    }

    /** Reloads the products when the billing client is connected, else (re)connects it. */
    fun refresh() {
        // As SwitchedCallable kind 1 (the paywall's retry) does: a pending purchase is cleared first.
        uiState.value = (uiState.value as PaywallState).copy(pending = false)
        val client = settings.client()
        // A ready client only needs settings.start to reload the products.
        if (client.isReady) {
            settings.start()
        } else {
            // Only DISCONNECTED opens a connection, with settings as the listener; CONNECTED
            // reloads, and CONNECTING or CLOSED fall through with nothing done, so a connection
            // under way is not started twice.
            when (client.connectionState) {
                BillingClient.ConnectionState.DISCONNECTED -> client.startConnection(settings)
                BillingClient.ConnectionState.CONNECTED -> settings.start()
            }
        }
    }
}
