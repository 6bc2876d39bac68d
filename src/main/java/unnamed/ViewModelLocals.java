/*
 * Gives the composition's current view model store owner; currentViewModelStoreOwner forwards to
 * current, so both names return the same owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, read with the composer the compiled code passes. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        // The result can be null when nothing in the composition provides an owner.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return current(composer);
    }
}
