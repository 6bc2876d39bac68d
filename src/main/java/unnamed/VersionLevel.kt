package unnamed

/** A font weight (see [FontWeight]) as ContactUtils.resolveFlagsState names it: bold from FontWeight.MINIMUM (W600) up. */
typealias VersionLevel = FontWeight
