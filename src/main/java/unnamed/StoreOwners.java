/*
 * Gives a second entry point to the same lookup, so both classes always return what
 * ViewModelLocals.current gives for that composer.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name StoreOwners (see {@link ViewModelLocals}). */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return ViewModelLocals.current(composer);
    }
}
