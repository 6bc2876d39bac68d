/*
 * Returns the composition's current ViewModelStoreOwner by passing the composer straight to
 * ViewModelLocals.current.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name StoreOwnerLocal (see {@link ViewModelLocals}). */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return ViewModelLocals.current(composer);
    }
}
