/*
 * Forwards to ViewModelLocals to read the view model store owner in the current composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name DialogHost (see {@link ViewModelLocals}). */
public final class DialogHost {
    private DialogHost() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return ViewModelLocals.current(composer);
    }
}
