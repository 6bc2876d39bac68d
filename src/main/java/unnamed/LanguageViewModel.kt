/*
 * Keeps the screen's data in two mutable flows and combines them into the list state the screen
 * collects. One flow holds the query, the loaded languages, the chosen tag and the loading flag;
 * the other holds the suggested tags. The init coroutine fills both in order: the list first, then
 * suggestions computed from its codes. onQueryChange and selectLanguage each replace one field,
 * and toListState filters and maps again on every change.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as FlowState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the language screen (settings and onboarding): loads the language list
 * (ReadFileAction kind 5) and the suggested languages (CoroutineTask case 13), filters them by the
 * search query, and applies the chosen language to the app. [adManager] loads the onboarding
 * language native ad (CoroutineTask cases 1 and 2).
 */
class LanguageViewModel(
    @JvmField val context: Context,
    @JvmField val adManager: AdManager,
) : BaseViewModel(context) {

    @Suppress("UNCHECKED_CAST")
    private val selectedSetting = adManager.preferences.settingsLanguageSelected as StateFlow<String>

    /** The stored language tag setting, as the language-apply block (SuspendBlock id 16) writes it. */
    val languageSetting: StateFlow<String> get() = selectedSetting

    /**
     * Starts as loading with "system" chosen and no items, until init replaces it with the stored
     * tag.
     */
    private val uiState = MutableStateFlow(LanguageUiState("", emptyList<NamedItem>(), "system", true))

    private val suggestedTags = MutableStateFlow<List<String>>(emptyList())

    /** The list the screen shows, rebuilt when the query, selection, list or suggestions change. */
    @JvmField
    val listState: FlowState<LanguageListState> = combine(uiState, suggestedTags, ::toListState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, LanguageListState("", emptyList(), emptyList(), true))

    init {
        viewModelScope.launch {
            // The stored tag is read before the list loads, so the check lands on the right row in
            // the first loaded state.
            val selected = selectedSetting.get()
            @Suppress("UNCHECKED_CAST")
            val languages = withContext(Dispatchers.IO) {
                runTask(ReadFileAction(context, null, 5.toByte()))
            } as List<NamedItem>
            // The query is read again here, so text typed while loading is kept.
            uiState.value = LanguageUiState(uiState.value.searchQuery, languages, selected, false)
            // "system" is left out of the codes given to the suggestion task, and duplicate codes
            // collapse in the set.
            val supported = languages.map { it.code }.filter { it != "system" }.toSet()
            @Suppress("UNCHECKED_CAST")
            suggestedTags.value = withContext(Dispatchers.IO) {
                runTask(CoroutineTask(context, supported, null, 13.toByte()))
            } as List<String>
        }
    }

    fun onQueryChange(query: String) {
        val state = uiState.value
        // Only the query changes, and the combined flow reruns toListState with it.
        uiState.value = LanguageUiState(query, state.items, state.selectedTag, state.isLoading)
    }

    /**
     * Marks [tag] chosen; the language-apply block (SuspendBlock id 16, as the list's select action
     * ActionDispatcher3 case 8 launches it) stores it and applies it to the app ("system" follows the
     * device languages again).
     */
    fun selectLanguage(tag: String) {
        val state = uiState.value
        // The tag is marked at once, so the check moves before the apply block has run.
        uiState.value = LanguageUiState(state.searchQuery, state.items, tag, state.isLoading)
        BuildersKt.launch(viewModelScope, null, null, SuspendBlock(this, tag, null, 16.toByte()), 3)
    }

    private fun toListState(state: LanguageUiState, suggested: List<String>): LanguageListState {
        @Suppress("UNCHECKED_CAST")
        val languages = state.items as List<NamedItem>
        // Trimming applies only to matching, while the untrimmed query stays in the state so the
        // search bar keeps what was typed. For example, " fr" matches just as "fr" does.
        val query = state.searchQuery.trim()
        val matching = languages.filter { matches(it, query) }.map { toItem(it, state.selectedTag) }
        // When codes repeat, associateBy keeps the last item.
        val byTag = languages.associateBy { it.code }
        // Suggestions show only while nothing is searched.
        val suggestedItems = if (query.isEmpty()) {
            // Suggested tags keep their order, and tags with no loaded language are dropped.
            suggested.mapNotNull { tag -> byTag[tag]?.let { toItem(it, state.selectedTag) } }
        } else {
            emptyList()
        }
        return LanguageListState(state.searchQuery, suggestedItems, matching, state.isLoading)
    }

    /**
     * Name, native name and code match without regard to case. searchKey is checked only when it
     * is not empty, against the lowercased query with case kept.
     */
    private fun matches(item: NamedItem, query: String): Boolean =
        query.isEmpty() || item.name.contains(query, ignoreCase = true) ||
            item.nativeName.contains(query, ignoreCase = true) ||
            item.code.contains(query, ignoreCase = true) ||
            (item.searchKey.isNotEmpty() && item.searchKey.contains(query.lowercase()))

    private fun toItem(item: NamedItem, selectedTag: String): LanguageItem =
        LanguageItem(item.code, item.name, item.nativeName, item.flag, item.code == selectedTag)

    /** Runs one of the app's compiled suspend lambdas (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.runTask(task: Any): Any? {
        val scope = this
        val block = task as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // If the block suspends, it returns the suspension marker and its result arrives later
        // through the continuation. Otherwise its value returns here directly.
        return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }
    }
}
