package unnamed

/** A parsed list of strings (NativeAdUtilsKt.cat). */
class StringList(@JvmField val items: List<String>) : StringSource
