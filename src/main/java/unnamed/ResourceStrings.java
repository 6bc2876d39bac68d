/*
 * A static wrapper that reads a string resource through Compose's stringResource. It always passes
 * 0 as the changed-flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) under the name the screens call. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String load(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
