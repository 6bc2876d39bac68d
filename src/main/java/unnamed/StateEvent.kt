package unnamed

/** A purchase-flow result of the billing repository (PurchaseSuccess, PurchaseCanceled, PurchaseFailed). */
sealed class StateEvent

/** A purchase went through, as the billing collector names it; its flag is whether payment is pending. */
typealias StateOn = PurchaseSuccess

/** The user cancelled the purchase flow, as the billing collector names it. */
typealias StateA = PurchaseCanceled

/** The purchase flow failed, as the billing collector names it. */
typealias StateB = PurchaseFailed
