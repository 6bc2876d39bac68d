/*
 * Looks up a string resource by id during composition, handing the call straight to
 * StringResources.stringResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) under its minified name. */
public final class tq8 {
    private tq8() {
    }

    public static String K(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
