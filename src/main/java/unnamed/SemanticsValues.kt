package unnamed

/** The values of a SemanticsConfiguration, keyed by SemanticsPropertyKey. */
class SemanticsValues(@JvmField val values: Map<Any?, Any?>)
