package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Keys of view-model creation extras. */
public final class ViewModelCreationKeys {
    /** The optional creation callback of a view model with an assisted factory. */
    public static final CreationExtras.Key<Object> defaults = new CreationExtras.Key<Object>() {
    };

    private ViewModelCreationKeys() {
    }
}
