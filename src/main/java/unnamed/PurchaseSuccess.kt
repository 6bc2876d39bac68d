package unnamed

/** A purchase went through; [isPending] while the payment is still pending. */
class PurchaseSuccess(@JvmField val isPending: Boolean) : StateEvent() {
    /** The flag under the name the billing collector reads. */
    val increment: Boolean
        get() = isPending
}
