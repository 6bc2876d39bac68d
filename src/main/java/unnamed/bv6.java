/*
 * A static G that forwards all five viewModel arguments and the composer to ViewModels.get,
 * returning its result unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Compose's {@code viewModel(modelClass, owner, key, factory, extras)}. */
public final class bv6 {
    private bv6() {
    }

    public static ViewModel G(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // Arguments keep their order, so a null key or factory reaches ViewModels.get as null.
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }
}
