package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn as the app calls it. */
public final class VerticalList {
    private VerticalList() {
    }

    /**
     * LazyColumn(modifier, verticalArrangement = arrangement) { content }: the list's state, padding,
     * alignment, fling and scroll settings keep the real defaults.
     */
    public static void verticalList(int changed, int defaults, Object state, Object contentPadding, Object alignment,
            Function1 content, Composer composer, Object flingBehavior, Modifier modifier, Object overscroll,
            Arrangement.Vertical arrangement, boolean reverseLayout) {
        // Default mask of the real LazyColumn: bit 1 state, 2 contentPadding, 3 reverseLayout,
        // 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect.
        LazyDslKt.LazyColumn(ys3.unwrap(modifier), null, null, false, arrangement, null, null, true, null, content,
                composer, 0, 0x1EE);
    }
}
