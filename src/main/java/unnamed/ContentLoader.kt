/*
 * Runs as a coroutine body: invoke forwards the scope and continuation to a lambda that calls
 * load, so the object works where a two-argument function is expected. load writes its states in a
 * fixed order: the loaded items, then the fetched results, then the accumulated settings, then the
 * page and its flag, and last the pair in errorState. Later steps read states that earlier steps
 * wrote.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Loads the items, builds the settings from the stored keys and publishes the selected page.
 * (The background picker's loading, a LaunchedEffect body: the presets, the added images, the last
 * used backgrounds and the stored one with its blur flag.)
 */
class ContentLoader(
	private val repository: Repository,
	private val shouldPersist: Boolean,
	private val fallback: Any?,
	private val loader: suspend () -> Any?,
	private val loadingState: MutableState<Any?>,
	private val context: Context,
	private val fetcher: (Context) -> Any?,
	private val resultState: MutableState<Any?>,
	private val settingsState: MutableState<Any?>,
	private val pageState: MutableState<Any?>,
	private val outputState: MutableState<Any?>,
	private val errorState: MutableState<Any?>,
	@Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
	private val body: suspend CoroutineScope.() -> Unit = { load() }

	/**
	 * At runtime, a suspend lambda with a receiver also implements a two-argument function that
	 * takes the receiver and a continuation, which is what this cast relies on.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		(body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

	suspend fun load() {
		// loader and fetcher both run on the IO dispatcher. A result that is not a List throws
		// ClassCastException.
		val loadedItems: List<*> = withContext(Dispatchers.IO) { loader() } as List<*>
		val indexed: PageIndex = PageIndex(loadedItems)
		loadingState.value = loadedItems
		
		val fetched: List<*> = withContext(Dispatchers.IO) { fetcher(context) } as List<*>
		resultState.value = fetched
		
		val settingKeys: String = repository.keyList.get() as String
		var acc: SettingsAccumulator = SettingsAccumulator(indexed, 0x0F)
		
		val segments: Iterable<String> = settingKeys.splitKeys()
		val parsedList: ArrayList<ViewSettings> = ArrayList<ViewSettings>()
		// A key with no match in the index is skipped. Found settings are then added to the
		// accumulator in key order.
		for (i in segments) {
			val parsed: ViewSettings? = indexed.find(i)?.first as ViewSettings?
			if (parsed != null) parsedList.add(parsed)
		}
		for (i in parsedList) {
			acc = acc.add(i, indexed)
		}
		settingsState.value = acc
		
		// Only with persistence on is the current key looked up. Its pair supplies the page and
		// flag, and the page is also added to the accumulated settings.
		if (shouldPersist) {
			val key: String = repository.currentKey.get() as String
			
			val page1: ValuePair? = indexed.find(key)
			if (page1 != null) {
				val settings: ViewSettings = page1.first as ViewSettings
				val persistFlag: Boolean = page1.second as Boolean
				pageState.value = settings
				outputState.value = persistFlag
				settingsState.value = (settingsState.value as SettingsAccumulator).add(settings, indexed)
			}
		}
		
		// Fallback page when none was selected
		if (pageState.value == null) {
			// The fallback argument comes first, then the first loaded item, then an empty string.
			val fallbackValue: Any = fallback ?: loadedItems.headOrNull() ?: ""
			pageState.value = ErrorPlaceholder(fallbackValue)
		}
		
		// Final result
		val page2: ViewSettings? = pageState.value as ViewSettings?
		val outValue: Boolean = ConsentHelpers.readFlag(outputState)
		// This pair is written on every run that reaches the end, whether or not a page was found.
		errorState.value = ValuePair(page2, outValue)
	}
}
