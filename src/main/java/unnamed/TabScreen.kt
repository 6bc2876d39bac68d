/*
 * Bridges Java callers into a Material 3 screen. show wraps the private composable Screen in a
 * lambda and invokes it with the caller's Composer. Screen builds one exit-until-collapsed scroll
 * behaviour and hands its nested-scroll connection to the Scaffold, so the list's scrolling drives
 * the bar's collapse. The Scaffold's inner padding is applied to the list, so the list starts
 * below the bar.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * A tab's screen with a collapsing large title (LayoutHelpers.tabScreen): material3's Scaffold with a
 * LargeTopAppBar that shows [title] and the [actions] row content and collapses as the list scrolls,
 * above the spring scroll container's list (ComposeUtilsKt.springScrollContainer) with [listState] filled by
 * [content] (a LazyListScope block).
 */
object TabScreen {

    @JvmStatic
    fun show(
        title: String, modifier: Any?, listState: LazyListState, actions: Any?, content: Function1<LazyListScope, Unit>,
        composer: Composer,
    ) {
        val body: @Composable () -> Unit = { Screen(title, modifier, listState, actions, content) }
        // At runtime a @Composable () -> Unit takes the composer and a changed-flags Int, so this
        // cast lets a non-composable function call it. Passing 0 marks no argument as known
        // unchanged, so nothing is skipped.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * OptIn is required because LargeTopAppBar and the TopAppBarDefaults scroll behaviours are
     * experimental Material 3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(
        title: String, modifier: Any?, listState: LazyListState, actions: Any?, content: Function1<LazyListScope, Unit>,
    ) {
        // The behaviour is created inside composition, so the bar's collapse offset is remembered
        // across recompositions. The bar collapses as content scrolls up and expands again only
        // when the list reaches its top.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        // Any value that is not a Modifier, null included, falls back to the empty Modifier.
        val base = if (modifier is Modifier) ys3.unwrap(modifier) else Modifier
        // The actions check tests Function3 first, because a RowScope block has three parameters
        // at runtime and plain content has two. Any other actions value draws nothing.
        Scaffold(
            modifier = base.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = { Text(title) },
                    actions = {
                        // The screens pass either a RowScope block or plain composable content (a Callback2).
                        @Suppress("UNCHECKED_CAST")
                        when (actions) {
                            is Function3<*, *, *, *> -> (actions as @Composable RowScope.() -> Unit).invoke(this)
                            is Function2<*, *, *> -> (actions as @Composable () -> Unit).invoke()
                        }
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { padding ->
            // The list is the spring scroll container: default arrangement and fling (defaults bits 0x10 and 0x40),
            // its spring overscroll when dragged past either end.
            ComposeUtilsKt.springScrollContainer(Modifier.fillMaxSize().padding(padding), listState, null, null, null, null,
                true, null, content, unnamed.Composer.of(currentComposer), 0, 0x50)
        }
    }
}
