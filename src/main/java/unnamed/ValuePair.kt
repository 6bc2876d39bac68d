package unnamed

/** kotlin.Pair as the Kotlin suspend bodies name it (Java callers use Pair itself). */
typealias ValuePair = Pair<Any?, Any?>
