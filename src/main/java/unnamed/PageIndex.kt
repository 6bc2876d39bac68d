package unnamed

/**
 * The loaded call backgrounds by key, as the background editor looks them up: each item (a
 * background, or an image source that becomes a [FileBackground]) is filed under its string key
 * with the flag telling whether it is one of the loaded built-in items (true) or was wrapped from
 * a source (false).
 */
class PageIndex(items: List<*>) {
    private val byKey = LinkedHashMap<String, ValuePair>()

    init {
        for (item in items) {
            if (item == null) continue
            val background: ViewSettings = item as? ViewSettings ?: FileBackground(item)
            byKey[keyOf(background)] = ValuePair(background, item is ViewSettings)
        }
    }

    /** The background stored under [key] with its flag, or null when none is. */
    fun find(key: String): ValuePair? = byKey[key]

    /** The key a background is stored under. */
    fun keyOf(background: ViewSettings): String =
        if (background is FileBackground) background.source.toString() else background.toString()
}

/** The most recent distinct backgrounds, newest first, at most [limit] of them. */
class SettingsAccumulator(private val index: PageIndex, private val limit: Int, @JvmField val items: List<ViewSettings> = emptyList()) {
    /** A copy with [settings] moved to the front, the oldest dropped past the limit. */
    fun add(settings: ViewSettings, index: PageIndex): SettingsAccumulator {
        val key = index.keyOf(settings)
        val rest = items.filter { index.keyOf(it) != key }
        return SettingsAccumulator(index, limit, (listOf(settings) + rest).take(limit))
    }

    /** The keys of the backgrounds, newest first, joined as they are stored. */
    fun keys(): String = items.joinToString(",") { index.keyOf(it) }
}

/** The keys of a stored comma-separated key list, blanks dropped. */
fun String.splitKeys(): Iterable<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The first element, or null for an empty list. */
fun List<*>.headOrNull(): Any? = firstOrNull()
