package unnamed

/** The preset lookup as ContentLoader names it (it also reads the stored keys back). */
typealias PageIndex = PresetLookup

/** The picker's last backgrounds of each kind as ContentLoader names them. */
typealias SettingsAccumulator = PreviewState

/** The keys of a stored comma-separated key list, blanks dropped. */
fun String.splitKeys(): Iterable<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The first element, or null for an empty list. */
fun List<*>.headOrNull(): Any? = firstOrNull()
