package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Compose's {@code viewModel(modelClass, owner, key, factory, extras)} under a second name; see {@link ViewModels}. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    /** The form the tab screens call: extras from ExtrasFactory, the factory from a {@link ScopeQualifier}. */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelExtras extras, ScopeQualifier scope, Composer composer) {
        return ViewModels.get(modelClass, owner, key, scope.factory, extras, composer);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }
}
