package unnamed

/** The purchase flow failed. */
object PurchaseFailed : StateEvent()
