package unnamed

/** The minified name of kotlin.Pair, as the Kotlin files write it (the Java files use Pair itself). */
typealias BoundedItem = Pair<Any?, Any?>
