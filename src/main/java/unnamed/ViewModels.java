package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * Compose's {@code viewModel(modelClass, owner, key, factory, extras)}: the view model of that class held by
 * the owner's store, created by the factory on first use.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }
}
