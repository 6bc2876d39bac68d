/*
 * Static list and click helpers: a lays out a LazyColumn from wrapped arguments, and j makes a
 * modifier clickable with its default settings.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Minified holder: Modifier.clickable(onClick) with its defaults, and a key reference read by the feature-flag table. */
public final class q18 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int k;

    private q18() {
    }

    /**
     * The body of CallUtils.LazyItemList: the real LazyColumn with the held arrangement, alignment,
     * fling behaviour, state, overscroll effect and padding (not reversed). The change bits are
     * not handed on, so the real function compares every argument itself.
     */
    public static void a(int changed, int changed1, uv arrangement, y70 alignment, r52 fling, Function1 content,
            Composer composer, ab3 state, ys3 modifier, v64 overscroll, l74 padding, boolean userScrollEnabled) {
        // Each wrapper is unwrapped to its Compose value, and a null overscroll passes null. The
        // false is reverseLayout, so items start at the top, and the two 0 masks mark nothing as
        // unchanged and no argument as defaulted.
        LazyDslKt.LazyColumn(modifier, state.state, padding.padding, false, arrangement.arrangement, alignment.alignment,
                fling.behavior, userScrollEnabled, overscroll == null ? null : overscroll.effect, content, composer, 0, 0);
    }

    /** {@code modifier.clickable(onClick = onClick)}: enabled, no label, no role. */
    public static ys3 j(Modifier modifier, Function0 onClick) {
        // The trailing 0 is the default mask, so every value given here is used as it stands.
        return CommonUtils.clickable(modifier, true, null, null, onClick, 0);
    }
}
