/*
 * Two static composable bridges for Java callers. stringResource hands a resource id and the
 * composer to AvatarUtilsKt.getString and returns its string. lazyColumn calls foundation's
 * LazyColumn with fixed values in its secondary slots, and passes the caller's change and defaults
 * masks through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) under this holder's name. */
public final class ComposeWidgets {

    private ComposeWidgets() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding) { content }: the real composable; the mask's bits 3-8
     * (reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect) keep the real defaults.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // Arguments go in positionally in LazyColumn's parameter order, with the modifier
        // unwrapped through ys3.unwrap first.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ys3.unwrap(modifier), state, contentPadding, false, null,
                null, null, false, null, content, composer, changed, defaults);
    }

    public static String stringResource(int id, Composer composer) {
        return AvatarUtilsKt.getString(id, composer);
    }
}
