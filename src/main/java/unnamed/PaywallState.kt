package unnamed

import com.elrero.billing.model.BillingModel

/**
 * What the paywall shows: the store products with the user's purchases, whether a purchase is
 * still pending, and how many purchase results came back pending (stateOnCount) or failed (stateBCount).
 */
data class PaywallState(
    @JvmField val billingModels: List<BillingModel> = emptyList(),
    @JvmField val pending: Boolean = false,
    @JvmField val stateOnCount: Int = 0,
    @JvmField val stateBCount: Int = 0,
    /** True until the store's product list first arrives (the paywall shows a spinner meanwhile). */
    @JvmField val isLoading: Boolean = false,
)

/** The paywall state under the name the billing collector uses. */
typealias EventState = PaywallState
