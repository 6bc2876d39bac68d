/*
 * Composes the language screen from the view model's list state. Taps and typing go back to the
 * view model, which rebuilds the state the list then shows. A Box stacks the top bar over the
 * list, and the list's scroll position tells the bar whether content sits beneath it.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope

/**
 * The settings language screen: the search bar and the languages (ContactSaver.LanguageList) under
 * the top bar with its back button. A tap on a language applies it (LanguageViewModel.selectLanguage),
 * typing filters the list.
 */
@Composable
fun LanguageScreen(session: SessionViewModel, onBack: () -> Unit) {
    // The factory runs only when no view model of this type exists for the owner yet, so later
    // session values do not reach it.
    val viewModel = viewModel { LanguageViewModel(session.context, session.analytics) }
    val state = viewModel.listState.collectAsState().value
    val listState = rememberLazyListState()
    // Keyed on Unit, the effect starts once when the screen enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (ScreenNameSetter(session, null, 21.toByte()) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    BackHandler { onBack() }
    // Insets are taken as plain dp numbers. The top value goes to both the list and the top bar,
    // and the bottom value goes to the list.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    Box(Modifier.fillMaxSize()) {
        ContactSaver.LanguageList(
            state, BaseModifier.empty, topInset, listState,
            { item -> viewModel.selectLanguage((item as LanguageItem).tag) },
            { query -> viewModel.onQueryChange(query as String) },
            true, false, bottomInset, 0f, ContentLambda(25.toByte()), Composer.of(currentComposer), 0,
        )
        // True once the list has moved at all: index 0 with offset 0 gives false, while index 0
        // with offset 5 gives true.
        val scrolled = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        // Drawn after the list inside the Box, the bar sits above it.
        TopBars.show(
            stringResource(R.string.settings_language), onBack, null, topInset,
            Modifier.align(Alignment.TopCenter), scrolled, currentComposer, 0, 0,
        )
    }
}
