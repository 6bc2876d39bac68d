package unnamed

/**
 * Whether the ads SDK's preload cache is started (set once preloading has been configured); read and
 * written under [lock].
 */
object CacheState {
    @JvmField
    val lock = Any()

    @JvmField
    var enabled = false
}
