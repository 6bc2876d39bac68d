/*
 * Writes a picked dialog option to storage. invoke launches a coroutine on the given scope, casts
 * the option to the enum its kind expects, and stores that enum's ordinal in the matching
 * preference.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the option picked in a display-settings dialog: kind 3 the font size, kind 4 the
 * slide-to-answer mode, kind 7 the theme (each saved as its index).
 */
class SettingSelectLambdas(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        val preferences = viewModel.storage
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            when (kind.toInt()) {
                // Any kind other than 3 or 4 takes the theme branch. An option of another enum
                // type fails its cast inside the coroutine, not in the caller.
                3 -> (preferences.appearanceFont as StateFlow<Int>).set((option as FontOption).ordinal)
                4 -> (preferences.slideToAnswer as StateFlow<Int>).set((option as SlideToAnswerMode).ordinal)
                else -> (preferences.appearanceTheme as StateFlow<Int>).set((option as ThemeMode).ordinal)
            }
        }
    }
}
