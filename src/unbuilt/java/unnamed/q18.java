package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Minified holder: Modifier.clickable(onClick) with its defaults, and a key reference read by the feature-flag table. */
public final class q18 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int k;

    private q18() {
    }

    /** {@code modifier.clickable(onClick = onClick)}: enabled, no label, no role. */
    public static ys3 j(Modifier modifier, Function0 onClick) {
        return ComposeUtils.clickable(modifier, true, null, null, onClick, 0);
    }
}
