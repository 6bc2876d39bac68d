/*
 * a reads the view-model store owner for the current composition through StoreOwnerLocal.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (null where none is provided). */
public final class hi3 {
    private hi3() {
    }

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
