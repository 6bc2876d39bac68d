package unnamed

/** A result of none of the expected kinds (Kotlin's NoWhenBranchMatchedException); [kind] tells where. */
class UnexpectedResultException(@JvmField val kind: Int) : NoWhenBranchMatchedException()
