/*
 * Exposes one static call that remembers a ScrollState starting at offset 0; it must run inside
 * composition, so callers hand over the current Composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** rememberScrollState() (initial 0) under the name the settings screen calls it by: the real composable. */
public final class DownloadStates {
    private DownloadStates() {
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
